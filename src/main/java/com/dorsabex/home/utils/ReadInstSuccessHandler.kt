/*
 * Saves the APDU from a read-instruction response into NfcHelper.readInst, storing null when
 * result or outapdu is absent.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult

class ReadInstSuccessHandler(
    private val nfcHelper: NfcHelper,
) : (BaseResp<NfcInstResult>) -> Unit {

    override fun invoke(resp: BaseResp<NfcInstResult>) {
        nfcHelper.readInst = resp.result?.outapdu?.apdu
    }

}
