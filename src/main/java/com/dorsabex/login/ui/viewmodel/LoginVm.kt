/*
 * Keeps the phone, password and code fields for the login and registration screens, and sends them
 * through LoginApi with the retrofit builder in viewModelScope. Each request shows loading first
 * and hides it on both success and failure. On failure the server message is shown as a toast. On
 * success the screen is told what happened through the string events "sendCode", "success" and
 * "register".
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
import com.dorsabex.login.bean.UserResult
import com.dorsabex.login.http.LoginApi

class LoginVm : BaseViewModel() {

    val phone = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()

    //注册
    val phone2 = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val pwd2 = MutableLiveData<String>()

    /**
     * Asks hasAccount about the trimmed registration phone; success only hides loading and sends
     * "sendCode", so the screen decides what follows.
     */
    fun checkUserRegister(){
        showLoading()
        retrofit(viewModelScope){
            api {
                LoginApi.api.hasAccount(phone2.value?.trim())
            }
            onSuccess {
                hideLoading()
                sendEvent("sendCode")
            }
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }


    /**
     * 登录
     */
    fun login(){
        // The phone is trimmed but the password is sent exactly as typed, so its spaces count.
        val phoneTrim = phone.value?.trim()
        val pwdTrim = pwd.value
        val map = mapOf(
            "username" to phoneTrim
            ,"password" to pwdTrim
            ,"loginMode" to "acct"
            ,"deviceType" to "Android"
            ,"cid" to GlobalData.getCid()
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        retrofit(viewModelScope){
            api {
                LoginApi.api.login(jsonBody)
            }
            onSuccess {
                hideLoading()
                // A success with a null result stores nothing and shows an error toast; the token
                // is saved only when it is non-null.
                it.result?.let { result ->
                    result.token?.let { token -> GlobalData.putToken(token) }
                    GlobalData.account = phoneTrim
                    // A null password is saved as an empty string.
                    SpUtils.putString("sp_user_pwd", pwdTrim?:"")
                    sendEvent("success")
                }?: run {
                    toast("登录响应信息错误. 请联系管理员处理!")
                }
            }
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }

    //注册
    fun register(){
        // The registration body uses its own keys, account and validationCode, unlike the login
        // body.
        val map = mapOf(
             "account" to phone2.value?.trim()
            ,"password" to pwd2.value
            ,"loginType" to "1"
            ,"validationCode" to code.value?.trim()
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
       retrofit(viewModelScope){
           api {
               LoginApi.api.resgiter(jsonBody)
           }
           onSuccess {
                hideLoading()
               // Copies the new credentials into the login fields so login() can use them without
               // retyping.
               phone.value = phone2.value
               pwd.value = pwd2.value
               sendEvent("register")
               toast("注册成功")
            }
           onFailed { msg, code ->
               toast(msg)
               hideLoading()
            }
        }
    }

}
