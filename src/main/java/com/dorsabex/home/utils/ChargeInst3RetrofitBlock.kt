/*
 * Sets up a RetrofitDSL with ChargeInst3ApiCall only. Unlike the other charge blocks, it registers
 * no success or failure handler here.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcInstResult
import okhttp3.RequestBody

class ChargeInst3RetrofitBlock(
    private val body: RequestBody,
) : (RetrofitDSL<NfcInstResult>) -> Unit {

    override fun invoke(retrofit: RetrofitDSL<NfcInstResult>) {
        retrofit.api(ChargeInst3ApiCall(body))
    }

}
