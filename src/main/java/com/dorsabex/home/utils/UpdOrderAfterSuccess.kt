package com.dorsabex.home.utils

import org.greenrobot.eventbus.EventBus
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.event.NfcChargeEvent

/**
 * Posts the charge event and completes the card operation after the order update.
 */
internal class UpdOrderAfterSuccess(private val helper: NfcHelper) : (BaseResp<Any>) -> Unit {
    override fun invoke(it: BaseResp<Any>) {
        EventBus.getDefault().post(NfcChargeEvent(helper.orderId, 5))
        // This runs after the event line, so the event is sent before completion.
        helper.cpuOptComplete(1, "补登完成!!")
    }
}
