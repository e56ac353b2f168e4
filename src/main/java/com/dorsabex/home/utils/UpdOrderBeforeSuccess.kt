package com.dorsabex.home.utils

import org.greenrobot.eventbus.EventBus
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.event.NfcChargeEvent

/**
 * Posts the charge event and continues with the second charge step.
 */
internal class UpdOrderBeforeSuccess(private val helper: NfcHelper) : (BaseResp<Any>) -> Unit {
    override fun invoke(it: BaseResp<Any>) {
        EventBus.getDefault().post(NfcChargeEvent(helper.orderId, 26))
        // status1 is set before nfcCharge2 is called, so that call already sees it true.
        helper.status1 = true
        helper.nfcCharge2()
    }
}
