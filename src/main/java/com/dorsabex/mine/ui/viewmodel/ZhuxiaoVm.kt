/*
 * Disables the current account from its own screen and wraps the request in a loading indicator.
 * Only success sends the "zx" event; failure just shows the message.
 */
package com.dorsabex.mine.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.mine.http.MineApi

class ZhuxiaoVm : BaseViewModel() {
    /**
     * 注销帐号
     */
    fun zxAccount() {
        showLoading()
        retrofit(viewModelScope) {
            api { MineApi.api.userDisable() ?: BaseResp() }
            onSuccess {
                hideLoading()
                sendEvent("zx")
                toast(it.message)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }
}
