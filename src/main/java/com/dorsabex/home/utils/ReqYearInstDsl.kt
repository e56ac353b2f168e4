/*
 * Wires the annual installment query into a RetrofitDSL block, pairing the request body with
 * handlers built from the shared helper.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcInstResult
import okhttp3.RequestBody

/**
 * Request block for the annual installment query.
 */
internal class ReqYearInstDsl(private val body: RequestBody, private val helper: NfcHelper) : (RetrofitDSL<NfcInstResult>) -> Unit {
    override fun invoke(retrofit: RetrofitDSL<NfcInstResult>) {
        retrofit.api(YearInstApiCall(body))
        // Success and failure both report back through that same helper.
        retrofit.onSuccess(YearInstSuccessHandler(helper))
        retrofit.onFailed(YearInstFailureHandler(helper))
    }
}
