/*
 * Loads the card audit list once when the view model is created and publishes it through list. A
 * null result leaves list unchanged, and a failure shows its message as a toast.
 */
package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.http.HomeApi

class CardAuditHomeVm:BaseViewModel(){
    val list=MutableLiveData<List<CardAuditRecordEntity>>()

    init {
        queryData()
    }

    fun queryData(){
        showLoading()
        viewModelScope.retrofit {
            api { HomeApi.api.reqCardAuditList() }
            onSuccess {
                hideLoading()
                // An empty list is still published; only a null result is skipped.
                it.result?.let { info->
                    list.value=info
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

}
