/*
 * Loads message categories when the view model is created and exposes them through typeList,
 * deriving each entry's title, content and time from its classify name and first notice;
 * reqMsgRead reports only failures, by toast.
 */
package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.home.bean.MsgTypeEntity
import com.dorsabex.home.http.HomeApi

/**
 * 消息列表vm
 */
class HomeMsgVm : BaseViewModel() {

    var typeList: MutableLiveData<List<MsgTypeEntity>> = MutableLiveData(arrayListOf())

    init {
        reqMsgType()
    }

    fun reqMsgRead(classifyId: String?) {
        retrofit(viewModelScope) {
            api {
                HomeApi.api.reqMsgRead(classifyId)
            }
            onFailed { s: String?, code: Int ->
                s.toast()
            }
        }
    }

    fun reqMsgType() {
        showLoading()
        retrofit(viewModelScope) {
            api { HomeApi.api.reqMsgType() }
            onSuccess {
                it.result?.forEach { msgType ->
                    msgType.run {
                        // Only the first notice supplies the preview; with a null or empty notice
                        // list, content and time keep whatever the entity already held.
                        if (this.notice != null && this.notice!!.isNotEmpty()) {
                            this.content = this.notice!![0]?.content
                            this.time = this.notice!![0]?.updateTime
                        }
                        this.title = classify?.name
                    }
                }
                typeList.value?.apply {
                    (this as MutableList).clear()
                    this.addAll(it.result ?: arrayListOf())
                }
                // Reassigning the same list notifies observers, which the in-place clear and
                // addAll above do not do.
                typeList.value = typeList.value

                hideLoading()
            }
            onFailed { s: String?, code: Int ->
                s.toast()
                hideLoading()
            }
        }
    }

}
