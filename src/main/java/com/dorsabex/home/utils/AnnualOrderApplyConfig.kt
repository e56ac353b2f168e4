/*
 * Wires the annual-order apply call into a RetrofitDSL: the request sends the given body, and both
 * success and failure are handed to the same NfcHelper.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import okhttp3.RequestBody

internal class AnnualOrderApplyConfig(
    private val body: RequestBody,
    private val helper: NfcHelper
) :
    (RetrofitDSL<Any>) -> Unit {
    override fun invoke(dsl: RetrofitDSL<Any>) {
        dsl.api(AnnualOrderApplyRequest(body))
        dsl.onSuccess(AnnualOrderApplySuccess(helper))
        dsl.onFailed(AnnualOrderApplyFailure(helper))
    }
}
