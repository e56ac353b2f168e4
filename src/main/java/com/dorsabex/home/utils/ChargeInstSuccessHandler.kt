/*
 * Stores the first charge APDU and step on NfcHelper. Unlike the second step, it starts no card
 * operation itself.
 */
package com.dorsabex.home.utils

import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult

class ChargeInstSuccessHandler(
    private val nfcHelper: NfcHelper,
) : (BaseResp<NfcInstResult>) -> Unit {

    override fun invoke(resp: BaseResp<NfcInstResult>) {
        nfcHelper.chargeInst1 = resp.result?.outapdu?.apdu
        nfcHelper.chargeStep = resp.result?.step
        // Checks the value just stored, so a null result, a null outapdu or an empty apdu string
        // all end in the toast. chargeStep is still overwritten in each of these cases.
        if (nfcHelper.chargeInst1.isNullOrEmpty()) {
            toast("补登指令查询失败!")
        }
    }

}
