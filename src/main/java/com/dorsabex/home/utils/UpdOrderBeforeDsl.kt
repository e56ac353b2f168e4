package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL

/**
 * Request block that marks the order as being written to the card, then continues with the
 * second charge step.
 */
internal class UpdOrderBeforeDsl(private val helper: NfcHelper) : (RetrofitDSL<Any>) -> Unit {
    override fun invoke(retrofit: RetrofitDSL<Any>) {
        retrofit.api(UpdOrderBeforeApiCall(helper))
        retrofit.onSuccess(UpdOrderBeforeSuccess(helper))
        retrofit.onFailed(UpdOrderBeforeFailed(helper))
    }
}
