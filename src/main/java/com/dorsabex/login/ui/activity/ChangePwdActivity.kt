/*
 * Password-change screen: initUI wires the toolbar and submit button, then closes the activity
 * whenever the view model emits an event. submit validates the three password values held in the
 * view model, toasting the first empty field's hint and focusing it, rejects a new/confirm
 * mismatch, and only then calls changePwd.
 */
package com.dorsabex.login.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.ToolBarHelper
import com.dorsabex.login.R
import com.dorsabex.login.databinding.LoginActivityChangePwdBinding
import com.dorsabex.login.ui.viewmodel.ChangePwsVm
import kotlinx.coroutines.launch

/**
 * 修改密码
 */
class ChangePwdActivity : BaseActivity<LoginActivityChangePwdBinding>() {
    /**
     * Activity-scoped view model; submit reads the password values from it, not from the edit
     * texts.
     */
    private val vm by viewModels<ChangePwsVm>()

    override fun getLayoutId() = R.layout.login_activity_change_pwd

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "修改密码", this, vm)
        binding.btnSubmit.setOnClickListener { submit() }

        lifecycleScope.launch {
            // Collects only while at least STARTED; any emitted value, whatever its content,
            // finishes the activity.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                //关闭页面
                finish()
            }
        }
    }

    private fun submit() {
        val pwdOld = vm.pwdOld.value
        if (pwdOld.isNullOrEmpty()) {
            toast(binding.etPwdOld.hint.toString())
            binding.etPwdOld.requestFocus()
            return
        }

        val pwdNew = vm.pwdNew.value
        if (pwdNew.isNullOrEmpty()) {
            toast(binding.etPwdNew.hint.toString())
            binding.etPwdNew.requestFocus()
            return
        }

        val pwdConfirm = vm.pwdConfirm.value
        if (pwdConfirm.isNullOrEmpty()) {
            toast(binding.etPwdConfirm.hint.toString())
            binding.etPwdConfirm.requestFocus()
            return
        }

        // Both values are non-empty here, so this is plain case-sensitive string equality.
        if (vm.pwdConfirm.value != vm.pwdNew.value) {
            toast("两次输入的密码不一致")
            return
        }

        // Reached only when all four checks pass.
        vm.changePwd()
    }


}
