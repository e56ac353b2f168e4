package com.dorsabex.common_pro

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.Ui
import com.dorsabex.common_pro.bean.DictEntity
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.event.HomeEvent
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.common_pro.ui.activity.WebViewActivity
import com.dorsabex.common_pro.view.PopPayType
import com.dorsabex.common_pro.view.RefundReasonPop
import com.dorsabex.common_pro.view.TipsDialog
import com.dorsabex.host.AppHost
import com.dorsabex.login.ui.activity.LoginActivity
import com.dorsabex.standin.StandInServer
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The same number is registered in server() and used by home() and by the re-login in the 401
     * test, always with password pw.
     */
    private val phone = "13700000001"

    @Before
    fun server() {
        StandInServer.start()
        StandInServer.state.account(phone, "pw")
    }

    /**
     * The cast fails the test at once if login lands on any screen other than HomeActivity.
     */
    private fun home() = Ui.logIn(Ui.agree(), phone, "pw") as HomeActivity

    private fun newVersion(forced: String) = StandInServer.state.versions.add(JsonObject().apply {
        addProperty("type", 2)
        addProperty("ver", 2)
        addProperty("edition", "2.0")
        addProperty("conent", "修复了问题")
        addProperty("url", "https://example.com/app-2.apk")
        addProperty("forcedUpdating", forced)
    })

    /**
     * Looks up a view in the dialog shown last; the !! makes a missing view fail the test
     * immediately.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!

    @Test
    fun tabsSwitchTheShownFragment() {
        val home = home()
        // Exactly one fragment in the content container may be visible; single() fails if a tab
        // switch leaves none or several shown.
        val shown = { home.supportFragmentManager.fragments.single { it.id == R.id.layout_content && !it.isHidden } }
        val first = shown()

        Ui.tap(home, R.id.rb_cloud)
        assertNotSame(first, shown())
        // Selecting the cloud tab also sets the window brightness to 0.9.
        assertEquals(0.9f, home.window.attributes.screenBrightness)
        Ui.tap(home, R.id.rb_home)
        // Going back yields the same instance, so tab switches hide and show fragments instead of
        // recreating them.
        assertSame(first, shown())
    }

    @Test
    fun updateCheckOffersANewerVersionOnly() {
        val home = home()
        assertNull(ShadowDialog.getLatestDialog())

        newVersion("0")
        // Posting the event starts the update check, and the dialog appears asynchronously, hence
        // the wait.
        EventBus.getDefault().post(HomeEvent.APP_UPDATE)
        AppHost.waitFor { ShadowDialog.getLatestDialog() != null }

        assertEquals("发现更新", dialogText(R.id.titleText).text)
        assertEquals("修复了问题", dialogText(R.id.contentText).text.toString())
        assertEquals(View.VISIBLE, dialogText(R.id.cancelBtn).visibility)
    }

    @Test
    fun aForcedUpdateCannotBeCancelled() {
        // Here the forced version exists before login, and no event is posted, so the dialog
        // asserted below comes from the check made while reaching the main screen.
        newVersion("1")
        home()

        assertTrue(dialogText(R.id.contentText).text.endsWith("(该版为强制更新版本)"))
        assertEquals(View.GONE, dialogText(R.id.cancelBtn).visibility)
        // Besides the hidden cancel button, the dialog itself refuses to be dismissed.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
    }

    @Test
    fun a401ReturnsToTheLoginScreenAndLoggingInAgainToTheSameMainScreen() {
        val home = home()
        StandInServer.state.tokens.clear()

        retrofit(MainScope()) { api { ComApi.api.getCloudStats() } }

        // follow waits up to one second for the next activity the app opens on top of home.
        val login = AppHost.follow(home, Duration.ofSeconds(1))
        assertTrue(login is LoginActivity)
        assertEquals("", GlobalData.getToken())
        // Logging in again resumes the original HomeActivity instance, and the login screen is
        // destroyed afterwards.
        assertSame(home, Ui.logIn(login, phone, "pw"))
        assertTrue(login.isDestroyed)
    }

    @Test
    fun webPageShowsItsTitleAndLoadsItsUrl() {
        val home = home()
        // start() returns the server's base URL, to which the page path is appended.
        val url = StandInServer.start() + "agreement-page/yhxy.html"
        // The target activity is named by class string, with its title and url passed as extras.
        home.goActivity("com.dorsabex.common_pro.ui.activity.WebViewActivity",
            Bundle().apply { putString("title", "用户许可协议"); putString("url", url) })

        val web = AppHost.follow(home, Duration.ofSeconds(1))

        assertTrue(web is WebViewActivity)
        assertTrue(AppHost.texts(web).contains("用户许可协议"))
        assertEquals(url, shadowOf(web.requireViewById<WebView>(R.id.wv_web)).lastLoadedUrl)
    }

    /**
     * Robolectric does not lay out the popup's list on its own, so it is measured 720 wide and at
     * most 1000 high and then laid out, giving the requested row a view holder. The looper is
     * idled first to flush pending adapter work and again after the click to run its handlers.
     */
    private fun tapRow(list: RecyclerView, position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, 1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun popupsCallBackTheChoice() {
        val home = home()
        var chosen: Any? = null
        val payTypes = listOf("wx", "yue").map { PayConfigBean().apply { payType = it; payTypeName = it } }
        val pay = PopPayType(home) { _, type -> chosen = type }.apply { setData(payTypes); show("12.00") }
        // Confirming before any row is picked only shows a toast and leaves chosen unset.
        pay.binding.a.performClick()
        assertEquals("请选择支付方式!!", Ui.toast())
        // Row 1 is the second pay type, so the callback receives yue.
        tapRow(pay.binding.c, 1)
        pay.binding.a.performClick()
        assertEquals("yue", chosen)

        // Entries are built through the app's Gson, so their fields are filled the way JSON from
        // the server would fill them.
        val reasons = listOf("行程有误", "不再使用").map { ApiManager.mGson.fromJson("{\"itemText\":\"$it\",\"itemValue\":\"$it\"}", DictEntity::class.java) }
        val pop = RefundReasonPop(home) { _, reason -> chosen = reason }.apply { setData(reasons); show() }
        tapRow(pop.binding.b, 0)
        // The refund popup hands back the same entry object and closes after one tap.
        assertSame(reasons[0], chosen)
        assertFalse(pop.isShowing)
    }
}
