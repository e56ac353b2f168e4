package com.dorsabex.home.utils

import org.greenrobot.eventbus.EventBus
import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.event.NfcAuditEvent
import com.dorsabex.home.http.HomeApi
import okhttp3.RequestBody

/**
 * Request block that updates the audit charge status, then applies for the annual order
 * when it is allowed or finishes the card operation.
 */
internal class UpdAuditChargeStatusDsl(private val body: RequestBody, private val helper: NfcHelper) : (RetrofitDSL<Any>) -> Unit {
    override fun invoke(retrofit: RetrofitDSL<Any>) {
        retrofit.api {
            HomeApi.api.updAuditChargeStatus(body)
        }
        retrofit.onSuccess {
            // With a null auditEntity the event is still sent, with a null id.
            EventBus.getDefault().post(NfcAuditEvent(helper.auditEntity?.id))
            // Only a yearAllowed of exactly 1 goes on to the annual order. A null auditEntity or
            // any other value completes with 1.
            if (helper.auditEntity?.yearAllowed == 1) {
                helper.annualOrderApply()
            } else {
                helper.cpuOptComplete(1)
            }
        }
        // The error code is ignored.
        retrofit.onFailed { message, code ->
            helper.cpuOptComplete(0, message)
        }
    }
}
