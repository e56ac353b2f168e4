/*
 * Suspend request for the annual-order apply step; it sends the prebuilt body to
 * HomeApi.api.annualOrderApply and returns the BaseResp as is.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.http.HomeApi
import okhttp3.RequestBody

internal class AnnualOrderApplyRequest(
    private val body: RequestBody
) :
    suspend () -> BaseResp<Any> {
    override suspend fun invoke(): BaseResp<Any> {
        return HomeApi.api.annualOrderApply(body)
    }
}
