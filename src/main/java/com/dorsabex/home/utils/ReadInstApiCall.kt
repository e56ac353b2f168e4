/*
 * Suspend function object that fetches the read instruction through HomeApi.api.reqNfcReadInst. It
 * takes no request body.
 */
package com.dorsabex.home.utils

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.home.bean.NfcInstResult
import com.dorsabex.home.http.HomeApi

class ReadInstApiCall : suspend () -> BaseResp<NfcInstResult> {

    override suspend fun invoke(): BaseResp<NfcInstResult> {
        return HomeApi.api.reqNfcReadInst()
    }

}
