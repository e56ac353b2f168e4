package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.other.RetrofitDSL
import com.dorsabex.home.bean.NfcInstResult

class ReadInstRetrofitBlock(
    private val nfcHelper: NfcHelper,
) : (RetrofitDSL<NfcInstResult>) -> Unit {

    /**
     * On success it fills readInst; a failure only shows the message.
     */
    override fun invoke(retrofit: RetrofitDSL<NfcInstResult>) {
        retrofit.api(ReadInstApiCall())
        retrofit.onSuccess(ReadInstSuccessHandler(nfcHelper))
        retrofit.onFailed(ReadInstFailureHandler)
    }

}
