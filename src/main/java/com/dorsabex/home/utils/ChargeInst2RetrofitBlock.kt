/*
 * Sets up a RetrofitDSL for the second charge step. The request body goes to ChargeInst2ApiCall,
 * and both outcomes are routed back to the same NfcHelper.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcInstResult
import okhttp3.RequestBody

class ChargeInst2RetrofitBlock(
    private val body: RequestBody,
    private val nfcHelper: NfcHelper,
) : (RetrofitDSL<NfcInstResult>) -> Unit {

    override fun invoke(retrofit: RetrofitDSL<NfcInstResult>) {
        // Each invocation builds new handler objects, and they all share the one NfcHelper.
        retrofit.api(ChargeInst2ApiCall(body))
        retrofit.onSuccess(ChargeInst2SuccessHandler(nfcHelper))
        retrofit.onFailed(ChargeInst2FailureHandler(nfcHelper))
    }

}
