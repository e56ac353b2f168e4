package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcAuditNextEntity
import com.google.gson.JsonArray

internal class ReqAuditNextTimeConfig(
    private val helper: NfcHelper,
    private val inApdu: JsonArray
) : (RetrofitDSL<NfcAuditNextEntity>) -> Unit {

    /**
     * Success stores the next review date and goes on to reqAuditInst2 with the card's answers;
     * a failure ends the card operation.
     */
    override fun invoke(dsl: RetrofitDSL<NfcAuditNextEntity>) {
        dsl.api(ReqAuditNextTimeRequest(helper))
        dsl.onSuccess(ReqAuditNextTimeSuccess(helper, inApdu))
        dsl.onFailed(ReqAuditNextTimeFailure(helper))
    }
}
