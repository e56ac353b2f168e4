package com.dorsabex.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dorsabex.Ui
import com.dorsabex.common.base.BaseActivity
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.common_pro.ui.activity.WebViewActivity
import com.dorsabex.host.AppHost
import com.dorsabex.login.ui.activity.ChangePwdActivity
import com.dorsabex.login.ui.activity.ForgotPwdActivity
import com.dorsabex.login.ui.activity.GuideActivity
import com.dorsabex.login.ui.activity.LoginActivity
import com.dorsabex.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val phone = "13900000001"

    @Before
    fun server() {
        StandInServer.start()
    }

    /**
     * Starts the launcher activity again with no caller, so no screen below is paused, and follows
     * the app until one second passes quietly; unlike AppHost.launch, the screens of earlier steps
     * stay on the stack.
     */
    private fun secondStart() = RuntimeEnvironment.getApplication().let { app ->
        AppHost.follow(AppHost.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!), Duration.ofSeconds(1))
    }

    @Test
    fun firstStartLinksAgreeAndSecondStart() {
        val consent = AppHost.launch()
        val text = consent.requireViewById<TextView>(R.id.tv_title)
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)[0].onClick(text)
        val web = AppHost.follow(consent, Duration.ofSeconds(1))
        assertTrue(web is WebViewActivity)
        assertTrue(AppHost.texts(web).contains("隐私声明"))
        assertTrue(web.intent.getStringExtra("url")!!.contains("yszc.html"))

        // Submit is tapped on the consent screen itself, which lies below the web view opened
        // above; this must store the agreement flag, set the template value and lead to the guide.
        val next = Ui.tap(consent, R.id.mb_submit)

        assertTrue(next is GuideActivity)
        assertTrue(SpUtils.getBoolean("sp_agreement"))
        assertEquals("1001", GlobalData.mobTemplat)
        assertTrue(AppHost.follow(next) is LoginActivity)
        // Once the agreement is stored, a second start shows the guide instead of the consent
        // screen.
        assertTrue(secondStart() is GuideActivity)
    }

    @Test
    fun guideShowsTheServersGuideImagesThenLogsInOrGoesHome() {
        Ui.agree()
        val guide = secondStart()
        assertEquals(2, guide.requireViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertTrue(AppHost.follow(guide) is LoginActivity)

        GlobalData.putToken(StandInServer.state.login(StandInServer.state.account(phone, "pw")))
        assertTrue(AppHost.follow(secondStart()) is HomeActivity)
    }

    @Test
    fun registerWithTheSmsCode() {
        val login = Ui.agree()

        Ui.register(login, phone, "secret1")

        assertEquals("注册成功", Ui.toast())
        assertEquals("secret1", StandInServer.state.accounts[phone]!!.password)
        // Asking again for a code for the number just registered must be refused as already
        // registered.
        Ui.tap(login, R.id.mb_getcode)
        assertEquals("该手机号已注册", Ui.toast())
    }

    @Test
    fun registerChecksItsFieldsAndTheCode() {
        val login = Ui.agree()
        Ui.tap(login, R.id.mb_getcode)
        assertEquals("手机号不能为空", Ui.toast())

        Ui.type(login, R.id.et_phone2, phone)
        Ui.tap(login, R.id.mb_register)
        assertEquals("验证码不能为空", Ui.toast())

        // The code is typed without one having been sent, so it is refused and no account appears
        // for the number.
        Ui.type(login, R.id.et_code, "123456")
        Ui.type(login, R.id.et_pwd2, "secret1")
        Ui.tap(login, R.id.mb_register)
        assertEquals("验证码错误", Ui.toast())
        assertFalse(StandInServer.state.accounts.containsKey(phone))
    }

    @Test
    fun logInGoesHomeWithTheToken() {
        val login = Ui.agree()
        StandInServer.state.account(phone, "secret1")

        Ui.logIn(login, phone, "wrong")
        assertEquals("用户名或密码错误", Ui.toast())
        // The empty-password prompt is checked separately by clearing the field after the
        // wrong-password attempt.
        Ui.type(login, R.id.et_pwd, "")
        Ui.tap(login, R.id.mb_submit)
        assertEquals("请输入密码", Ui.toast())

        val home = Ui.logIn(login, phone, "secret1")

        assertTrue(home is HomeActivity)
        assertEquals(phone, StandInServer.state.tokens[GlobalData.getToken()]!!.phone)
    }

    @Test
    fun forgotPasswordResetsItWithTheSmsCode() {
        val login = Ui.agree()
        StandInServer.state.account(phone, "old1")
        val forgot = Ui.tap(login, R.id.tv_forget)
        assertTrue(forgot is ForgotPwdActivity)

        Ui.type(forgot, R.id.et_phone, phone)
        Ui.tap(forgot, R.id.mb_getcode)
        AppHost.waitFor { StandInServer.state.smsCode(phone) != null }
        Ui.type(forgot, R.id.et_code, StandInServer.state.smsCode(phone)!!)
        Ui.type(forgot, R.id.et_pwd, "new1")
        Ui.tap(forgot, R.id.mb_submit)

        // A successful reset finishes the screen; afterwards the old password fails and the new
        // one reaches home.
        assertTrue(forgot.isFinishing)
        Ui.logIn(login, phone, "old1")
        assertEquals("用户名或密码错误", Ui.toast())
        assertTrue(Ui.logIn(login, phone, "new1") is HomeActivity)
    }

    @Test
    fun changePasswordNeedsTheOldOneAndTwoEqualNewOnes() {
        StandInServer.state.account(phone, "old1")
        val home = Ui.logIn(Ui.agree(), phone, "old1") as BaseActivity<*>
        // The change-password screen is opened by class name through goActivity and followed for a
        // quiet second.
        home.goActivity("com.dorsabex.login.ui.activity.ChangePwdActivity")
        val change = AppHost.follow(home, Duration.ofSeconds(1))
        assertTrue(change is ChangePwdActivity)

        // An empty form reports the missing old password first; unequal new passwords are caught
        // next, and only equal ones save the change and finish the screen.
        Ui.tap(change, R.id.mb_submit)
        assertEquals("请输入旧密码", Ui.toast())
        Ui.type(change, R.id.et_pwd_old, "old1")
        Ui.type(change, R.id.et_pwd_new, "new1")
        Ui.type(change, R.id.et_pwd_new2, "new2")
        Ui.tap(change, R.id.mb_submit)
        assertEquals("两次输入的密码不一致", Ui.toast())

        Ui.type(change, R.id.et_pwd_new2, "new1")
        Ui.tap(change, R.id.mb_submit)

        assertTrue(change.isFinishing)
        assertEquals("new1", StandInServer.state.accounts[phone]!!.password)
    }
}
