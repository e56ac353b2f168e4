/*
 * Resets a forgotten password. It builds a JSON body from the phone number, new password and
 * verification code, sends it to the reset endpoint, and on success stores the account and
 * password locally and sends a "success" event. Loading is hidden on both success and failure.
 */
package com.dorsabex.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.login.http.LoginApi

class ForgotPwdVm:BaseViewModel() {

    val phone = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    fun forgetPwd(){
        // Only the phone number is trimmed; the password is sent as typed, and any null field
        // stays a null value in the map.
        val phoneTrim = phone.value?.trim()
        val pwdTrim = pwd.value
        val map = mapOf(
            "account" to phoneTrim,
            "password" to pwdTrim,
            "loginType" to "4",
            "validationCode" to code.value
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        retrofit(viewModelScope){
            api{LoginApi.api.resetPwd(jsonBody)}
            onSuccess {
                hideLoading()
                "操作成功!".toast()
                // The stored account is the trimmed phone number, the same value sent as
                // "account".
                GlobalData.account = phoneTrim
                SpUtils.putString("sp_user_pwd", pwdTrim ?: "")
                sendEvent("success")
            }
            onFailed { msg, code ->
                msg.toast()
                hideLoading()
            }
        }
    }


}
