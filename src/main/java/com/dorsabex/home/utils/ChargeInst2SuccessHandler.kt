/*
 * Stores the returned APDU and step on NfcHelper, then calls nfcCharge2.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult

class ChargeInst2SuccessHandler(
    private val nfcHelper: NfcHelper,
) : (BaseResp<NfcInstResult>) -> Unit {

    override fun invoke(resp: BaseResp<NfcInstResult>) {
        nfcHelper.chargeInst2 = resp.result?.outapdu?.apdu
        nfcHelper.chargeStep = resp.result?.step
        // Runs after both fields are set. Either field may be null, because the safe calls pass
        // null through when result or outapdu is missing.
        nfcHelper.nfcCharge2()
    }

}
