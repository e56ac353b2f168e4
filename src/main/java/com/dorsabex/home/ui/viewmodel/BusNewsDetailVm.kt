/*
 * Sends a collect-number request with "1" and the given id, showing loading until the call returns
 * either way; the response body is ignored.
 */
package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.home.http.HomeApi

class BusNewsDetailVm:BaseViewModel(){

    fun reqCollectNumber(id:String?){
        showLoading()
        viewModelScope.retrofit {
            api { HomeApi.api.reqCollectNumber("1",id) }
            onSuccess { hideLoading() }
            onFailed { _, _ -> hideLoading() }
        }
    }

}
