/*
 * Ends the card operation with status 1 and the message when the after-charge order update fails.
 */
package com.dorsabex.home.utils

internal class UpdOrderAfterFailed(private val helper: NfcHelper) : (String?, Int) -> Unit {
    override fun invoke(message: String?, code: Int) {
        helper.cpuOptComplete(1, message)
    }
}
