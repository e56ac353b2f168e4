/*
 * Stores the next check-year date from a successful lookup on the helper, then calls reqAuditInst2
 * with the inApdu captured at construction. A null result stores null.
 */
package com.dorsabex.home.utils

import com.google.gson.JsonArray
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcAuditNextEntity

internal class ReqAuditNextTimeSuccess(
    private val helper: NfcHelper,
    private val inApdu: JsonArray
) :
    (BaseResp<NfcAuditNextEntity>) -> Unit {
    override fun invoke(it: BaseResp<NfcAuditNextEntity>) {
        helper.nextcheckyeardate = it.result?.nextcheckyeardate
        helper.reqAuditInst2(inApdu)
    }
}
