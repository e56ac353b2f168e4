/*
 * Runs a two-tab login and register screen. The layout gets the view model and this activity as
 * its click listener, and each button handler checks the form before calling a view-model action.
 * String events from the view model then drive the sending of the SMS code, the tab switch and the
 * move to the home screen. The SMS handler is registered once, on the first "sendCode" event, and
 * unregistered in onDestroy. Its callback shows errors or runs a 60-second countdown on the
 * get-code button.
 */
package com.dorsabex.login.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK

import com.dorsabex.common.R.color
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.login.R
import com.dorsabex.login.databinding.LoginActivityLoginBinding
import com.dorsabex.login.ui.adapter.CommonViewPagerAdapter
import com.dorsabex.login.ui.viewmodel.LoginVm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<LoginActivityLoginBinding>(),View.OnClickListener{
    private val vm by viewModels<LoginVm>()
    /**
     * Stays null until the first "sendCode" event. initMobHandler uses it so the handler is
     * registered at most once.
     */
    private var mobHandler: EventHandler? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login
    }

    override fun initUI(savedInstanceState: Bundle?) {
        doImmersion()
        binding.vm = vm
        binding.lis = this
        initPrivacy()
        initData()
        initViewPager()
    }

    private fun initData(){
        // Fills the login tab from the saved account and password. The login form uses phone and
        // pwd, while the register form uses phone2, code and pwd2.
        vm.phone.value = GlobalData.account
        vm.pwd.value = SpUtils.getString("sp_user_pwd")
        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                when(it){
                    "sendCode" ->{
                        vm.showLoading()
                        initMobHandler()
                        // Sends the request with country code "86" and the trimmed register-tab
                        // number. The result comes back through afterEvent in mobHandler, which
                        // also hides the loading shown above.
                        SMSSDK.getVerificationCode("86",vm.phone2.value?.trim(), GlobalData.mobTemplat,null)
                    }
                    "register" ->{
                        // Selects tab 0, which the adapter labels as the login page.
                        binding.tabLayout.getTabAt(0)?.select()
                    }
                    "success" ->{
                        goActivity(HomeActivity::class.java)
                        // Finishing here takes the login screen off the back stack.
                        finish()
                    }
                }
            }
        }
    }

    private fun initViewPager(){
        binding.viewPager.adapter = CommonViewPagerAdapter(2,false,"登录","注册")
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    private fun initMobHandler(){
        if(mobHandler!= null) return
        mobHandler =object : EventHandler(){
            override fun afterEvent(event: Int, result: Int, data: Any) {
                if( event == SMSSDK.EVENT_GET_VERIFICATION_CODE ){
                    // The UI changes and the countdown run in a coroutine on the main dispatcher,
                    // tied to this activity's lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                        vm.hideLoading()
                        if(result != SMSSDK.RESULT_COMPLETE){
                            if (data is Throwable){
                                try {
                                    // Reads the throwable's message as a JSON map and shows its
                                    // "detail" entry. One known detail text is replaced by a local
                                    // message. If parsing throws, the raw throwable text is shown.
                                    val error = ApiManager.mGson.fromJson(data.message, Map::class.java)
                                    val erroStr = error["detail"].toString()
                                    toast(if(erroStr == "非法手机号") "手机号输入错误" else erroStr)
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    toast(data.toString())
                                }
                            }else{
                                toast(data.toString())
                            }
                            // Leaves before the countdown, so after a failure the button stays
                            // enabled for another try.
                            return@launch
                        }
                        // 60 second countdown before the code can be requested again
                        binding.getCodeButton.isEnabled = false
                        // Shows 60s down to 1s, waiting one second after each, and then resets the
                        // label.
                        for (i in 0..59){
                            binding.getCodeButton.text = "获取验证码 (${60-i}s)"
                            delay(1000)
                        }
                        binding.getCodeButton.text = "获取验证码"
                        binding.getCodeButton.isEnabled = true
                    }
                }
            }
        }
        SMSSDK.registerEventHandler(mobHandler)
    }

    private fun initPrivacy(){
        val spannableString = SpannableString("已阅读并同意《用户许可协议》《隐私声明》")
        spannableString.setSpan(
            object: ClickableSpan(){
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("title","用户许可协议")
                    // Both span ranges are hard-coded. In this 20-character text, 6..14 covers the
                    // first bracketed title and 14..20 covers the second. If the text changes, the
                    // indices must change with it.
                    bundle.putString("url","http://203.0.113.10:40003/agreement-page/yhxy.html?city=demo")
                    goActivity("com.dorsabex.common_pro.ui.activity.WebViewActivity",bundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Turns off the link underline and uses the app's blue, so both titles look
                    // the same.
                    ds.isUnderlineText = false
                    ds.color = getColor(color.common_blue_05A1F2)
                }
            },6,14, 0)
        spannableString.setSpan(
            object : ClickableSpan(){
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("title","隐私声明")
                    bundle.putString("url","http://203.0.113.10:40003/agreement-page/yszc.html?city=demo")
                    goActivity("com.dorsabex.common_pro.ui.activity.WebViewActivity",bundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = getColor(color.common_blue_05A1F2)
                }
            },14,20, 0
        )
        binding.agreeCheck.text = spannableString
        // Without LinkMovementMethod, the ClickableSpans would not get taps.
        binding.agreeCheck.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Checks only that the register number is not blank, with no length check. The actual SMS
     * request starts later, from the "sendCode" event.
     */
    private fun getSmsCode(){
        val phone = vm.phone2.value?.trim()
        if(phone.isNullOrEmpty()){
            toast("手机号不能为空")
            return
        }
         vm.checkUserRegister()
    }

    /**
     * The checks run in order: number present, exactly 11 characters after trimming, password
     * present, and agreement ticked. Only the first failure is shown.
     */
    private fun submit(){
        val phone = vm.phone.value?.trim()
        if(phone.isNullOrEmpty()){
            toast("请输入手机号")
            return
        }
        if(phone.length != 11){
            toast("手机号输入错误")
            return
        }
        val pwd = vm.pwd.value
        if (pwd.isNullOrEmpty()){
            toast("请输入密码")
            // Moves focus to the empty password field so the user can type at once.
            binding.pwdEdit.requestFocus()
            return
        }
        if(!binding.agreeCheck.isChecked){
            toast("请查看并勾选用户协议和隐私政策")
            return
        }
        vm.login()
    }
    /**
     * The password is checked without trimming, so an all-space password passes.
     */
    private fun register(){
        val phone = vm.phone2.value?.trim()
        if(phone.isNullOrEmpty()){
            toast("手机号不能为空")
            return
        }
        val code = vm.code.value?.trim()
        if(code.isNullOrEmpty()){
            toast("验证码不能为空")
            return
        }
        val pwd = vm.pwd2.value
        if (pwd.isNullOrEmpty()){
            toast("密码不能为空")
            return
        }
        vm.register()

    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id does nothing.
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.mb_submit -> submit() // 登录
            R.id.tv_forget -> goActivity(ForgotPwdActivity::class.java)
            R.id.mb_getcode -> getSmsCode()
            R.id.mb_register -> register()
        }
    }

    override fun onDestroy() {
       // Unregisters the SMS handler before super.onDestroy so the SDK stops calling into this
       // destroyed activity.
       mobHandler?.let {
           SMSSDK.unregisterEventHandler(it)
       }
        super.onDestroy()
    }
}
