package com.dorsabex.mine

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.Ui
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.ui.activity.WebViewActivity
import com.dorsabex.host.AppHost
import com.dorsabex.login.ui.activity.ChangePwdActivity
import com.dorsabex.login.ui.activity.LoginActivity
import com.dorsabex.mine.ui.activity.FeedBackActivity
import com.dorsabex.mine.ui.activity.FeedBackDetailsActivity
import com.dorsabex.mine.ui.activity.FeedBackListActivity
import com.dorsabex.mine.ui.activity.PrivacySetActivity
import com.dorsabex.mine.ui.activity.ZhuXiaoActivity
import com.dorsabex.standin.Feedback
import com.dorsabex.standin.StandInServer
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private val phone = "13900000006"

    @Before
    fun server() {
        StandInServer.start()
    }

    private val me get() = StandInServer.state.accounts[phone]!!

    /** Logged in, on the mine tab of the main screen. */
    private fun mineTab(): Activity {
        StandInServer.state.account(phone, "pw1")
        val home = Ui.logIn(Ui.agree(), phone, "pw1")
        // The activity returned here serves as the main screen in every test, including as the
        // screen that confirm follows after logout.
        return Ui.tap(home, R.id.rb_my)
    }

    /** Confirms the dialog shown last and follows the app. */
    private fun confirm(screen: Activity): Activity {
        // Clicks the confirm button of whichever dialog Robolectric recorded last, so it must
        // follow directly after the tap that opened the dialog; the two-second follow lets any
        // screens the confirmation starts or finishes settle.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determineBtn)!!.performClick()
        return AppHost.follow(screen, Duration.ofSeconds(2))
    }

    private fun png(name: String, rgb: Int): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, rgb)
        ImageIO.write(image, "png", file)
        return file
    }

    /** Taps the "add" cell of the photo grid; in the picker, the person picks the files. */
    private fun pickPhotos(screen: Activity, files: List<File>) {
        val grid = screen.requireViewById<RecyclerView>(R.id.rv_picture)
        // the person allows the picker to read the photos
        shadowOf(screen.application).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        // The add cell is taken as the grid's last laid-out child; the click goes to its image
        // view.
        grid.getChildAt(grid.childCount - 1).findViewById<View>(R.id.iv_img)!!.performClick()
        val picker = AppHost.follow(screen, Duration.ofSeconds(1))
        assertTrue(picker is PictureSelectorActivity)
        // what the picker hands back on "done": the chosen media, to the listener the adapter gave it
        PictureSelectionConfig.listener.onResult(files.map { file ->
            LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/png" }
        })
        // Backing out of the picker returns to the screen below it, whose grid should by now hold
        // the files passed to the listener.
        Ui.back(picker)
    }

    /**
     * Counts the adapter's items, not the laid-out children, so rows off screen count too; the
     * empty-list test below expects one row while the no-data text shows.
     */
    private fun rows(screen: Activity) = screen.requireViewById<RecyclerView>(R.id.rv_recycler).adapter!!.itemCount

    @Test
    fun mineTabShowsTheAccountClearsTheCacheChecksTheVersionOpensItsItemsAndLogsOut() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // A 2048-byte file in the cache directory should make the size line read 2.00KB; clearing
        // must empty the directory and show 0B.
        File(cache, "old.tmp").writeBytes(ByteArray(2048))
        val home = mineTab()

        assertEquals(phone, home.requireViewById<android.widget.TextView>(R.id.tv_account).text.toString())
        // The size text may appear only after the tab shows, so the test polls until it does.
        AppHost.waitFor { AppHost.texts(home).contains("2.00KB") }
        Ui.tap(home, R.id.tv_my_clear)
        AppHost.waitFor { AppHost.texts(home).contains("0B") }
        assertEquals(0, cache.listFiles()!!.size)

        Ui.tap(home, R.id.tv_my_version)
        assertEquals("已经是最新版本", Ui.toast())
        val pwd = Ui.tap(home, R.id.tv_my_xgmm)
        assertTrue(pwd is ChangePwdActivity)
        // The screen below the closed one, here the main screen, is what Ui.back returns and takes
        // the next tap.
        val privacy = Ui.tap(Ui.back(pwd), R.id.tv_my_sm)
        assertTrue(privacy is PrivacySetActivity)

        val token = GlobalData.getToken()
        Ui.tap(Ui.back(privacy), R.id.tv_my_exit)
        assertTrue(confirm(home) is LoginActivity)
        assertEquals("", GlobalData.getToken())
        assertFalse(StandInServer.state.tokens.containsKey(token))
    }

    @Test
    fun feedbackWithTwoPhotosIsStoredListedAndShownWithItsPhotos() {
        val home = mineTab()
        val feed = Ui.tap(home, R.id.tv_my_yjfk)
        assertTrue(feed is FeedBackActivity)
        assertTrue(AppHost.texts(feed).containsAll(listOf("意见反馈", "客服热线：07350000001", "失物招领：07350000002")))
        // Three stars and the second type button are chosen; the stored record must then show
        // stars 3 and type "1".
        feed.requireViewById<RatingBar>(R.id.rating_bar).rating = 3f
        Ui.tap(feed, R.id.twoRadioButton)
        Ui.type(feed, R.id.meEditText, "车上空调太冷")
        val photos = listOf(png("a.png", 0xFF0000), png("b.png", 0x0000FF))
        pickPhotos(feed, photos)

        Ui.tap(feed, R.id.mb_submit)
        // With photos, the screen is not expected to finish straight after the tap, so the test
        // polls until it does.
        AppHost.waitFor { feed.isFinishing }

        val sent = me.feedback.single()
        assertEquals(listOf(3, "1", "车上空调太冷"), listOf(sent.stars, sent.type, sent.opinion))
        // Each stored photo URL carries a file id after "id=", so "…?id=ab12" yields ab12; the
        // bytes under those ids must equal the two PNGs, in the same order.
        val ids = sent.url.map { Regex("id=(\\w+)").find(it)!!.groupValues[1] }
        assertEquals(photos.map { it.readBytes().toList() }, ids.map { StandInServer.state.files[it]!!.bytes.toList() })

        // Opening feedback again and tapping the record icon leads to the list; its first row
        // opens the detail, whose texts, rating and two image cells must match what was sent.
        val list = Ui.tap(Ui.tap(home, R.id.tv_my_yjfk), R.id.iv_record)
        assertTrue(list is FeedBackListActivity)
        assertTrue(AppHost.texts(list).contains("反馈内容：车上空调太冷"))
        list.requireViewById<RecyclerView>(R.id.rv_recycler).getChildAt(0).performClick()
        val detail = AppHost.follow(list, Duration.ofSeconds(1))
        assertTrue(detail is FeedBackDetailsActivity)
        assertTrue(AppHost.texts(detail).containsAll(listOf("反馈详情", "1", "车上空调太冷", "暂无回复")))
        assertEquals(3f, detail.requireViewById<RatingBar>(R.id.rating_bar).rating)
        val grid = detail.requireViewById<RecyclerView>(R.id.rv_picture)
        assertEquals(2, grid.adapter!!.itemCount)
        // Images fill in after the detail shows, so the test polls until every laid-out cell has a
        // drawable.
        AppHost.waitFor { (0 until grid.childCount).all { grid.getChildAt(it).findViewById<ImageView>(R.id.iv_img)!!.drawable != null } }
    }

    @Test
    fun feedbackNeedsItsTextAndGoesWithoutPhotos() {
        val feed = Ui.tap(mineTab(), R.id.tv_my_yjfk)

        Ui.tap(feed, R.id.mb_submit)
        assertEquals("请填写反馈信息", Ui.toast())
        assertTrue(feed.requireViewById<View>(R.id.meEditText).isFocused)
        assertFalse(feed.isFinishing)
        assertTrue(me.feedback.isEmpty())

        Ui.type(feed, R.id.meEditText, "站牌信息有误")
        Ui.tap(feed, R.id.mb_submit)
        // Without photos the screen finishes right after the tap; the record stores the defaults
        // of five stars and type "0", with an empty URL list.
        assertTrue(feed.isFinishing)
        val sent = me.feedback.single()
        assertEquals(listOf(5, "0", "站牌信息有误", emptyList<String>()), listOf(sent.stars, sent.type, sent.opinion, sent.url))
    }

    @Test
    fun feedbackListRefreshesLoadsMoreUntilNoMoreAndShowsNoData() {
        val list = Ui.tap(Ui.tap(mineTab(), R.id.tv_my_yjfk), R.id.iv_record)
        // With no feedback, the list shows only the no-data text, as a single row.
        assertTrue(AppHost.texts(list).contains("暂无数据"))
        assertEquals(1, rows(list))

        fun sent(from: Int, to: Int) = (from..to).forEach {
            me.feedback += Feedback("FB$it", 4, "0", "意见$it", emptyList(), phone, "2024-05-01 10:00:$it")
        }
        // Runs one action of the refresh layout, then follows the screen until two seconds pass
        // quietly, so the page request and the list update are done before rows are counted.
        fun pull(action: SmartRefreshLayout.() -> Boolean) {
            list.requireViewById<SmartRefreshLayout>(R.id.refresh_layout).action()
            AppHost.follow(list, Duration.ofSeconds(2))
        }
        // Twelve records: a refresh shows a first page of 10 that includes 意见11, and load more
        // adds the remaining 2, for 12 rows.
        sent(0, 11)
        pull { autoRefresh() }
        assertEquals(10, rows(list))
        assertFalse(AppHost.texts(list).contains("暂无数据"))
        assertTrue(AppHost.texts(list).contains("反馈内容：意见11"))
        pull { autoLoadMore() }
        assertEquals(12, rows(list))

        // a short page was the last: no more pages are asked for until a refresh
        sent(12, 20)
        // After the short page of 2, nine more records exist, yet load more leaves the count at
        // 12.
        pull { autoLoadMore() }
        assertEquals(12, rows(list))
        // A refresh starts again with a page of 10 that includes 意见20; load more then adds a full
        // page of 10 out of the 21 records, giving 20.
        pull { autoRefresh() }
        assertEquals(10, rows(list))
        assertTrue(AppHost.texts(list).contains("反馈内容：意见20"))
        pull { autoLoadMore() }
        assertEquals(20, rows(list))
    }

    @Test
    fun privacySettingsOpenTheAgreementAndTheStatement() {
        val privacy = Ui.tap(mineTab(), R.id.tv_my_sm)
        assertTrue(AppHost.texts(privacy).contains("隐私设置"))

        val agreement = Ui.tap(privacy, R.id.tv_yhxy)
        assertTrue(agreement is WebViewActivity)
        assertTrue(AppHost.texts(agreement).contains("用户许可协议"))
        // Only the end of each URL is checked: the page name plus the city query.
        assertTrue(agreement.intent.getStringExtra("url")!!.endsWith("yhxy.html?city=example"))
        val statement = Ui.tap(privacy, R.id.tv_yszc)
        assertTrue(AppHost.texts(statement).contains("隐私声明"))
        assertTrue(statement.intent.getStringExtra("url")!!.endsWith("yszc.html?city=example"))
    }

    @Test
    fun cancellingTheAccountDisablesItAndEndsAtTheLoginScreen() {
        val home = mineTab()
        val zx = Ui.tap(home, R.id.tv_my_zx)
        assertTrue(zx is ZhuXiaoActivity)

        // Submit on the cancellation screen opens a confirm dialog; confirm then clicks it and
        // follows from that screen.
        Ui.tap(zx, R.id.mb_submit)
        // the screen's result goes back to the tab that asked for it, which opens the login screen
        val login = confirm(zx)
        assertTrue(login is LoginActivity)
        assertTrue(me.disabled)
        assertEquals("", GlobalData.getToken())

        Ui.logIn(login, phone, "pw1")
        assertEquals("该账号已注销", Ui.toast())
    }
}
