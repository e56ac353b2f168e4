/*
 * Configures the audit read-instruction call on a RetrofitDSL: the request sends the body, success
 * passes the returned APDUs to the helper, and failure ends the operation.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcInstResult
import okhttp3.RequestBody

internal class ReqAuditInst2Config(
    private val body: RequestBody,
    private val helper: NfcHelper
) : (RetrofitDSL<NfcInstResult>) -> Unit {

    override fun invoke(dsl: RetrofitDSL<NfcInstResult>) {
        dsl.api(ReqAuditInst2Request(body))
        dsl.onSuccess(ReqAuditInst2Success(helper))
        dsl.onFailed(ReqAuditInst2Failure(helper))
    }
}
