/*
 * Suspend function object that sends its request body to HomeApi.api.reqChargeInst, the same
 * endpoint that the other charge-instruction calls use.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult
import com.dorsabex.home.http.HomeApi
import okhttp3.RequestBody

class ChargeInst3ApiCall(
    private val body: RequestBody,
) : suspend () -> BaseResp<NfcInstResult> {

    override suspend fun invoke(): BaseResp<NfcInstResult> {
        return HomeApi.api.reqChargeInst(body)
    }

}
