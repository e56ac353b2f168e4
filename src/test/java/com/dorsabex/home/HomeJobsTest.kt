/*
 * Robolectric tests for the app's home tab, run against StandInServer. Each test starts the
 * server, registers an account, and logs in from the agreement screen through Ui. It then waits on
 * AppHost until the two-page menu and an all-digit unread badge are shown. Helpers flatten
 * RecyclerView rows and their nested texts. Menu taps are judged by the next activity the
 * application shadow recorded, or by following the screen when its extras must be read. The tests
 * cover the weather, notices, news and banners, the menu's targets, message classes becoming read,
 * and bus news likes and details.
 */
package com.dorsabex.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.Ui
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.common_pro.ui.activity.WebViewActivity
import com.dorsabex.home.ui.activity.BusNewsActivity
import com.dorsabex.home.ui.activity.BusNewsDetailActivity
import com.dorsabex.home.ui.activity.HomeMsgActivity
import com.dorsabex.home.ui.activity.HomeMsgDetailActivity
import com.dorsabex.home.ui.activity.LostFoundActivity
import com.dorsabex.host.AppHost
import com.dorsabex.standin.StandInServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Key under which the server records this account's read messages and news likes, which the
     * tests read back.
     */
    private val phone = "13900000007"

    @Before
    fun server() {
        // Runs before each test, so every login and every seeded or recorded item belongs to the
        // server started here.
        StandInServer.start()
    }

    /** logs in from the app's start and waits for the home tab's menu */
    private fun home(): Activity {
        StandInServer.state.account(phone, "pw1")
        val home = Ui.logIn(Ui.agree(), phone, "pw1")
        assertTrue(home is HomeActivity)
        // Waits for both conditions, because the tests tap menu pages and read the badge right
        // away and would otherwise see an unbound list or a null count.
        AppHost.waitFor { menuPages(home).adapter?.itemCount == 2 && unread(home) != null }
        return home
    }

    private fun menuPages(home: Activity) = home.requireViewById<RecyclerView>(R.id.rv_recycler)

    /**
     * Takes the first shown text made only of digits as the unread count, and null while there is
     * none, which home() waits past.
     */
    private fun unread(home: Activity) = AppHost.texts(home).firstOrNull { it.all(Char::isDigit) }

    /** the entries of a menu page, scrolled to */
    private fun menuPage(home: Activity, page: Int): RecyclerView {
        menuPages(home).scrollToPosition(page)
        AppHost.pass()
        // Each page of the outer list is itself a RecyclerView of entries. Its holder exists only
        // once the scroll has been laid out, which is why AppHost.pass() comes before the lookup.
        // The !! fails the test if the page was never bound.
        return menuPages(home).findViewHolderForAdapterPosition(page)!!.itemView as RecyclerView
    }

    private fun tapMenu(home: Activity, page: Int, index: Int): String? {
        menuPage(home, page).getChildAt(index).performClick()
        AppHost.pass()
        // Reads the intent the click asked to start instead of launching it. Robolectric removes
        // it from the queue, so each call sees only its own tap. The result is null when the tap
        // started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    private fun rows(list: RecyclerView): List<View> {
        AppHost.pass()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Walks the tree depth first and keeps blank-free TextView texts. Hidden views are included
     * too, unlike the helper of the same name in NfcJobsTest.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }.filter { it.isNotBlank() }

    @Test
    fun homeTabShowsWeatherUnreadBannersMenuNoticesAndNews() {
        val home = home()
        val shown = AppHost.texts(home)
        assertTrue(shown.contains("22℃  东南风3级"))
        // The badge reads 3 before any message is opened; the message test expects 1 after one
        // class of two messages is read.
        assertEquals("3", unread(home))

        val notices = home.requireViewById<MarqueeView>(R.id.mv_view)
        // Marquee children are read in child order, so the order of the notices is part of the
        // check.
        assertEquals(listOf("春节期间公交线路调整", "乘车码全线路可用"), (0 until notices.childCount).map { (notices.getChildAt(it) as TextView).text.toString() })
        val news = rows(home.requireViewById(R.id.rv_information))
        assertEquals(5, news.size)
        assertTrue(texts(news[0]).contains("新开通K12路"))
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.indicator).visibility)

        val banner = home.requireViewById<Banner>(R.id.banner)
        // The banner has two children; the click goes to whichever one is visible. follow then
        // waits up to a second for the screen it opens.
        assertEquals(2, banner.childCount)
        (0 until banner.childCount).map { banner.getChildAt(it) }.first { it.visibility == View.VISIBLE }.performClick()
        val web = AppHost.follow(home, Duration.ofSeconds(1))
        assertTrue(web is WebViewActivity)
        // The web screen gets the banner's link through the "url" extra.
        assertEquals("https://example.com/news/1", web.intent.getStringExtra("url"))
    }

    @Test
    fun menuPagesOfEightOpenTheirScreensByIdentification() {
        val home = home()
        // The first page holds eight entries and the second two, as the two label lists below
        // check in order.
        assertEquals(8, menuPage(home, 0).adapter!!.itemCount)
        assertEquals(listOf("挂失补办", "公交卡年审", "失物招领", "公交卡充值", "线上办卡", "公交资讯", "景点推荐", "美食推荐"),
            rows(menuPage(home, 0)).map { texts(it).single() })
        assertEquals(listOf("乘车码", "微信小程序"), rows(menuPage(home, 1)).map { texts(it).single() })

        // The first entries are compared by class-name strings built on this package prefix, and
        // LostFoundActivity through its class.
        val screens = "com.dorsabex.home.ui.activity."
        assertEquals(screens + "LossHomeActivity", tapMenu(home, 0, 0))
        assertEquals(screens + "CardAuditHomeActivity", tapMenu(home, 0, 1))
        assertEquals(LostFoundActivity::class.java.name, tapMenu(home, 0, 2))
        assertEquals(screens + "RecCardHomeActivity", tapMenu(home, 0, 3))
        assertEquals(screens + "OnlineCardActivity", tapMenu(home, 0, 4))
        // The last entry is followed rather than read from the queue, so the opened screen's type
        // and title extras can be checked.
        menuPage(home, 0).getChildAt(7).performClick()
        val news = AppHost.follow(home, Duration.ofSeconds(1))
        assertTrue(news is BusNewsActivity)
        assertEquals("mspz", news.intent.getStringExtra("type"))
        assertEquals("美食推荐", news.intent.getStringExtra("title"))

        // Entries of the second page start no activity. Tapping entry 1 first shows that it leaves
        // rb_cloud unchecked; entry 0 then checks that tab.
        assertNull(tapMenu(home, 1, 1))
        assertFalse(home.requireViewById<RadioButton>(com.dorsabex.common_pro.R.id.rb_cloud).isChecked)
        assertNull(tapMenu(home, 1, 0))
        assertTrue(home.requireViewById<RadioButton>(com.dorsabex.common_pro.R.id.rb_cloud).isChecked)
    }

    @Test
    fun openingAMessageClassMarksItReadAndShowsItsMessages() {
        val home = home()
        val centre = Ui.tap(home, R.id.iv_msg)
        assertTrue(centre is HomeMsgActivity)
        // Waits until both message classes are laid out before reading their rows.
        AppHost.waitFor { rows(centre.requireViewById(R.id.rv_recycler)).size == 2 }
        val classes = rows(centre.requireViewById(R.id.rv_recycler))
        // A class row shows its name, its latest message and that message's time, in that order.
        assertEquals(listOf("系统消息", "系统将于周日凌晨升级", "2026-01-05 10:00:00"), texts(classes[0]))

        classes[0].performClick()
        val detail = AppHost.follow(centre, Duration.ofSeconds(1))
        assertTrue(detail is HomeMsgDetailActivity)
        assertEquals(listOf("服务升级", "欢迎使用"), rows(detail.requireViewById(R.id.rv_recycler)).map { texts(it)[0] })
        // Opening the class marks both of its messages read for this phone on the server.
        AppHost.waitFor { StandInServer.state.readMessages[phone]?.size == 2 }

        // Two backs return to the very same home instance. The manual refresh then reloads the
        // badge, which drops from 3 to 1.
        assertSame(home, Ui.back(Ui.back(detail)))
        home.requireViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        AppHost.waitFor { unread(home) == "1" }
    }

    @Test
    fun busNewsOfACategoryLikeAndDetail() {
        val home = home()
        val all = Ui.tap(home, R.id.tv_information_more)
        assertTrue(all is BusNewsActivity)
        // The "more" link opens the full news list, whose first load holds ten items.
        AppHost.waitFor { all.requireViewById<RecyclerView>(R.id.rv_recycler).adapter!!.itemCount == 10 }

        // Menu entry 6 opens the news of a single category, which here lists one row.
        menuPage(home, 0).getChildAt(6).performClick()
        val spots = AppHost.follow(home, Duration.ofSeconds(1))
        AppHost.waitFor { rows(spots.requireViewById(R.id.rv_recycler)).any { texts(it).contains("东江湖一日游") } }
        val row = rows(spots.requireViewById(R.id.rv_recycler)).single()
        // The fourth text is the like count, as the two taps below move it to 1 and back to 0.
        assertEquals(listOf("景点推荐", "东江湖一日游", "8", "0"), texts(row))

        Ui.tap(spots, R.id.likeText)
        assertEquals("点赞成功", Ui.toast())
        // The like is stored per news id as a set of phones, so a second like from this account
        // would not add a duplicate.
        assertEquals(setOf(phone), StandInServer.state.newsLikes["I3"])
        assertEquals("1", texts(rows(spots.requireViewById(R.id.rv_recycler)).single())[3])
        Ui.tap(spots, R.id.likeText)
        assertEquals("0", texts(rows(spots.requireViewById(R.id.rv_recycler)).single())[3])

        row.performClick()
        val detail = AppHost.follow(spots, Duration.ofSeconds(1))
        assertTrue(detail is BusNewsDetailActivity)
        assertTrue(AppHost.texts(detail).containsAll(listOf("景点推荐详情", "东江湖一日游")))
        // The detail body goes through loadDataWithBaseURL, which the WebView shadow records as
        // its last data.
        assertTrue(shadowOf(detail.requireViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("<p>乘坐旅游专线直达东江湖。</p>"))
        // Opening the detail counts one read for this item on the server.
        AppHost.waitFor { StandInServer.state.newsReads["I3"] == 1 }
    }
}
