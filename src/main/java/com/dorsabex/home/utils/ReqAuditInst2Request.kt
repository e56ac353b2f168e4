/*
 * Suspend request that sends the given body to HomeApi.api.reqNfcAuditReadInst and returns the
 * NfcInstResult response without checking it.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult
import com.dorsabex.home.http.HomeApi
import okhttp3.RequestBody

internal class ReqAuditInst2Request(
    private val body: RequestBody
) : suspend () -> BaseResp<NfcInstResult> {
    override suspend fun invoke(): BaseResp<NfcInstResult> {
        return HomeApi.api.reqNfcAuditReadInst(body)
    }
}
