/*
 * Failure callback for the year-instruction request that passes the message to
 * NfcHelper.cpuOptComplete with 0.
 */
package com.dorsabex.home.utils

class YearInstFailureHandler(
    private val nfcHelper: NfcHelper,
) : (String?, Int) -> Unit {

    override fun invoke(s: String?, i: Int) {
        nfcHelper.cpuOptComplete(0, s)
    }

}
