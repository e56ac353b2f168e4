/*
 * Picks the next year-instruction step from a response. NfcHelper.npStep decides whether to
 * finish; otherwise the returned APDU is checked before nfcAuditYear runs.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult

class YearInstSuccessHandler(
    private val nfcHelper: NfcHelper,
) : (BaseResp<NfcInstResult>) -> Unit {

    override fun invoke(resp: BaseResp<NfcInstResult>) {
        // npStep is checked before the response is read, so when it is "-1" the returned APDU is
        // ignored and cpuOptComplete(1) is called.
        if (nfcHelper.npStep == "-1") {
            nfcHelper.cpuOptComplete(1)
        } else {
            val apdu = resp.result?.outapdu?.apdu
            //获取用户年票的写卡指令为空
            if (apdu.isNullOrEmpty()) {
                nfcHelper.cpuOptComplete(0, "年票写卡指令查询失败!")
            } else {
                // npStep is set before nfcAuditYear runs, and a missing step becomes "0".
                nfcHelper.npStep = resp.result?.step ?: "0"
                //校验卡片年票
                nfcHelper.nfcAuditYear(resp.result?.outapdu?.apdu!!)
            }
        }
    }

}
