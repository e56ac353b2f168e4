/*
 * Sets up the first charge-instruction request on a RetrofitDSL. The body goes to
 * ChargeInstApiCall, success fills NfcHelper, and failure only shows a toast.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcInstResult
import okhttp3.RequestBody

class ChargeInstRetrofitBlock(
    private val body: RequestBody,
    private val nfcHelper: NfcHelper,
) : (RetrofitDSL<NfcInstResult>) -> Unit {

    override fun invoke(retrofit: RetrofitDSL<NfcInstResult>) {
        retrofit.api(ChargeInstApiCall(body))
        retrofit.onSuccess(ChargeInstSuccessHandler(nfcHelper))
        // The handler is passed as the object itself, since it keeps no state.
        retrofit.onFailed(ChargeInstFailureHandler)
    }

}
