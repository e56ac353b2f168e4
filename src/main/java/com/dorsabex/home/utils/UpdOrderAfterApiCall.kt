package com.dorsabex.home.utils

import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.http.HomeApi

/**
 * Uploads the order state after charging; amounts are divided by 100 before sending.
 */
internal class UpdOrderAfterApiCall(private val helper: NfcHelper, private val intBalance: Int) : suspend () -> BaseResp<Any> {
    override suspend fun invoke(): BaseResp<Any> {
        // Integer division drops the remainder: chargeMoney 1050 sends 10, and a balance below 100
        // sends 0.
        return HomeApi.api.updNfcOrderAfter(CodeEncoder.encode(helper.chargeCardNo), CodeEncoder.encode(helper.orderId), GlobalData.account, 0, helper.chargeMoney / 100, intBalance / 100)
    }
}
