/*
 * Holds the password fields for a change-password screen and sends the change request with the new
 * and old values. A loading state wraps the call, and on success the new password is saved locally
 * and an event is sent.
 */
package com.dorsabex.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.login.http.LoginApi

class ChangePwsVm:BaseViewModel() {

    val pwdOld = MutableLiveData<String>()
    val pwdNew = MutableLiveData<String>()
    val pwdConfirm = MutableLiveData<String>()

    fun changePwd(){
        showLoading()
        retrofit(viewModelScope){
            api{
                // The new password is passed before the old one.
                LoginApi.api.changePwd("5",pwdNew.value,pwdOld.value)
            }
            onSuccess {
                hideLoading()
                it.message.toast()
                // If the new-password value is null, an empty string is stored.
                SpUtils.putString("sp_user_pwd", pwdNew.value ?: "")
                sendEvent("")
            }
            onFailed { msg, code ->
                msg.toast()
                hideLoading()
            }
        }
    }
}
