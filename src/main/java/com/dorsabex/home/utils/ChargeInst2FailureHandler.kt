/*
 * Failure callback that passes the error message to NfcHelper.cpuOptComplete with code 0.
 */
package com.dorsabex.home.utils

class ChargeInst2FailureHandler(
    private val nfcHelper: NfcHelper,
) : (String?, Int) -> Unit {

    override fun invoke(s: String?, i: Int) {
        nfcHelper.cpuOptComplete(0, s)
    }

}
