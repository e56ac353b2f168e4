package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL

/**
 * Request block that reports the written order with the card's balance afterwards, then completes
 * the card operation.
 */
internal class UpdOrderAfterDsl(private val helper: NfcHelper, private val intBalance: Int) : (RetrofitDSL<Any>) -> Unit {
    override fun invoke(retrofit: RetrofitDSL<Any>) {
        retrofit.api(UpdOrderAfterApiCall(helper, intBalance))
        retrofit.onSuccess(UpdOrderAfterSuccess(helper))
        retrofit.onFailed(UpdOrderAfterFailed(helper))
    }
}
