/*
 * Suspend request that fetches charge instruction data by sending the given body to
 * HomeApi.api.reqChargeInst and returns the NfcInstResult response unchanged.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult
import com.dorsabex.home.http.HomeApi
import okhttp3.RequestBody

/**
 * 获取充值指令信息
 */
internal class ReqChargeInstRequest(
    private val body: RequestBody
) : suspend () -> BaseResp<NfcInstResult> {
    override suspend fun invoke(): BaseResp<NfcInstResult> {
        return HomeApi.api.reqChargeInst(body)
    }
}
