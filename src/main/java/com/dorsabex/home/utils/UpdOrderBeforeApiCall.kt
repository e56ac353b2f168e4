/*
 * Builds the suspend call for the before-charge order update, sending the encoded card number and
 * order id, the global account and a constant 0.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.http.HomeApi

/**
 * Uploads the order state before charging.
 */
internal class UpdOrderBeforeApiCall(private val helper: NfcHelper) : suspend () -> BaseResp<Any> {
    override suspend fun invoke(): BaseResp<Any> {
        return HomeApi.api.updNfcOrderBefore(CodeEncoder.encode(helper.chargeCardNo), CodeEncoder.encode(helper.orderId), GlobalData.account, 0)
    }
}
