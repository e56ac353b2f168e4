/*
 * Ends the helper's card operation with code 0 and the server's failure message; the code argument
 * is not used.
 */
package com.dorsabex.home.utils

internal class AnnualOrderApplyFailure(
    private val helper: NfcHelper
) : (String?, Int) -> Unit {
    override fun invoke(message: String?, code: Int) {
        helper.cpuOptComplete(0, message)
    }
}
