/*
 * Ends the card operation with status 0, putting a fixed prefix before the failure message.
 */
package com.dorsabex.home.utils

internal class UpdOrderBeforeFailed(private val helper: NfcHelper) : (String?, Int) -> Unit {
    override fun invoke(message: String?, code: Int) {
        helper.cpuOptComplete(0, "订单状态修改失败:$message")
    }
}
