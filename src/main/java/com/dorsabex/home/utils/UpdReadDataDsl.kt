package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcUpdResultEntity
import com.dorsabex.home.http.HomeApi
import okhttp3.RequestBody

/**
 * Request block that uploads the card read data; continues with the audit when the
 * action is "audit", otherwise finishes the card operation.
 */
internal class UpdReadDataDsl(private val body: RequestBody, private val helper: NfcHelper) : (RetrofitDSL<NfcUpdResultEntity>) -> Unit {
    override fun invoke(retrofit: RetrofitDSL<NfcUpdResultEntity>) {
        retrofit.api {
            HomeApi.api.updNfcReadData(body)
        }
        retrofit.onSuccess {
            // The result is stored on helper even when null, replacing any earlier value.
            helper.updResult = it.result
            if (helper.updResult == null)
                helper.cpuOptComplete(0, "卡片信息查询失败!")
            else {
                // This is an exact, case-sensitive match. Any other action, including null,
                // completes with 1.
                if (helper.action == "audit") {
                    helper.nfcAudit()
                } else {
                    helper.cpuOptComplete(1)
                }
            }
        }
        // The code is ignored. Only the message is passed on.
        retrofit.onFailed { message, code ->
            helper.cpuOptComplete(0, message)
        }
    }
}
