/*
 * Runs the forgot-password screen, which sends an SMS verification code to a mainland phone number
 * and then submits a password reset through the view model. The phone field starts with the stored
 * account. Clicks on the code button are validated locally, and the request is passed to SMSSDK.
 * The SDK's answer arrives later through a registered event handler, which hides loading and then
 * either runs a 60-second countdown or shows an error toast. The reset itself runs in ForgotPwdVm,
 * and the screen closes when that view model's event flow emits "success".
 */
package com.dorsabex.login.ui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK

import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.login.R
import com.dorsabex.login.databinding.LoginActivityForgotPwdBinding
import com.dorsabex.login.ui.viewmodel.ForgotPwdVm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ForgotPwdActivity :
    BaseActivity<LoginActivityForgotPwdBinding>(), View.OnClickListener {

    internal val vm: ForgotPwdVm by viewModels()


    /**
     * The handler is created once by initMobHandler and unregistered in onDestroy, so SDK
     * callbacks stop once the screen is gone.
     */
    private var mobHandler: EventHandler? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity_forgot_pwd
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "忘记密码", this, vm, this)
        initData()
        initMobHandler()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_getcode -> {
                getSmsCode()
            }
            R.id.mb_submit -> {
                submit()
            }
        }
    }


    /**
     * 获取验证码
     */
    private fun getSmsCode() {
        val phone = vm.phone.value?.trim()
        // The phone must be exactly 11 characters after trimming, so a 10-digit entry is rejected
        // before any loading is shown.
        if (phone.isNullOrEmpty() || phone.length != 11) {
            toast("手机号输入错误")
            return
        }
        // Only the SDK callback in mobHandler hides this loading state.
        vm.showLoading()
        SMSSDK.getVerificationCode("86", phone, GlobalData.mobTemplat, null)
    }

    /**
     * 初始化默认值
     */
    private fun initData() {
        vm.phone.value = GlobalData.account
        lifecycleScope.launch {
            // The flow is collected only while the screen is at least STARTED, so events that
            // arrive while it is stopped are not handled until it starts again.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { event ->
                if (event == "success") {
                    finish()
                }
            }
        }
    }

    /**
     * 初始化短信验证码
     */
    private fun initMobHandler() {
        if (mobHandler != null) {
            return
        }
        mobHandler = object : EventHandler() {
            override fun afterEvent(event: Int, result: Int, data: Any) {
                if (event != cn.smssdk.SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    return
                }
                // View and loading updates are moved to the main thread, and the countdown stops
                // if lifecycleScope is cancelled on destroy.
                lifecycleScope.launch(Dispatchers.Main) {
                    vm.hideLoading()
                    if (result == SMSSDK.RESULT_COMPLETE) {
                        //发送成功
                        binding.btnGetCode.isEnabled = false
                        // i runs from 0 to 59, so the label counts down from 60s to 1s over about
                        // 60 seconds before the button is enabled again.
                        for (i in 0 until 60) {
                            binding.btnGetCode.text = "获取验证码 (${60 - i}s)"
                            delay(1000)
                        }
                        binding.btnGetCode.text = "获取验证码"
                        binding.btnGetCode.isEnabled = true

                    } else {
                        // The message defaults to data.toString(). For a Throwable, the message is
                        // parsed as JSON and its "detail" value is shown instead, and a parse
                        // failure keeps the default.
                        var msg = data.toString()
                        if (data is Throwable) {
                            try {
                                val s = data.message
                                val map = ApiManager.mGson.fromJson(
                                    s,
                                    MutableMap::class.java
                                )
                                msg = map["detail"].toString()
                                if (msg == "非法手机号") {
                                    msg = "手机号输入错误"
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        toast(msg)
                    }
                }
            }
        }
        SMSSDK.registerEventHandler(mobHandler)
    }

    /**
     * 重置密码
     */
    private fun submit() {
        // Each check stops at the first failure with its own toast, and the password, unlike the
        // phone and code, is not trimmed.
        val phone = vm.phone.value?.trim()
        if (phone.isNullOrEmpty()) {
            toast("请输入手机号")
            return
        }
        if (phone.length != 11) {
            toast("手机号输入错误")
            return
        }
        val code = vm.code.value?.trim()
        if (code.isNullOrEmpty()) {
            toast("验证码不能为空")
            return
        }
        val pwd = vm.pwd.value
        if (pwd.isNullOrEmpty()) {
            toast("密码不能为空")
            return
        }
        vm.forgetPwd()
    }

    override fun onDestroy() {
        mobHandler?.let {
            SMSSDK.unregisterEventHandler(it)
        }
        super.onDestroy()
    }
}
