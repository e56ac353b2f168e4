/*
 * Suspend function object for the first charge-instruction request. It posts the stored body to
 * HomeApi.api.reqChargeInst and returns the wrapped response unchanged.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult
import com.dorsabex.home.http.HomeApi
import okhttp3.RequestBody

class ChargeInstApiCall(
    private val body: RequestBody,
) : suspend () -> BaseResp<NfcInstResult> {

    override suspend fun invoke(): BaseResp<NfcInstResult> {
        return HomeApi.api.reqChargeInst(body)
    }

}
