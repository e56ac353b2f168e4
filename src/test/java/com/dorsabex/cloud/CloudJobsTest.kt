/*
 * Drives the electronic-card tab of the home screen and the screens it opens through Ui and
 * AppHost, then checks both the views and the account and ride codes held in StandInServer.state.
 * Each test starts the server and creates the account for phone. Most tests then change that
 * account (certification, day tickets, month cards) before eCardTab logs in, because the tab reads
 * these when it loads. Ride codes are checked by decoding the drawn QR picture and comparing it
 * with the last code the server issued. Two @After methods undo JVM-wide state that outlives a
 * test: the ID-card system properties and GlobalData.cloudRefreshTime.
 */
package com.dorsabex.cloud

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorsabex.Ui
import com.dorsabex.cloud.ui.activity.DayTicketActivity
import com.dorsabex.cloud.ui.activity.MonthCardBuyActivity
import com.dorsabex.cloud.ui.activity.MyWalletActivity
import com.dorsabex.cloud.ui.activity.OpenCloudBusActivity
import com.dorsabex.cloud.ui.activity.SignatureActivity
import com.dorsabex.cloud.ui.activity.XfRecordActivity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.common_pro.ui.activity.WebViewActivity
import com.dorsabex.host.AppHost
import com.dorsabex.standin.Certification
import com.dorsabex.standin.DayTicket
import com.dorsabex.standin.StandInServer
import com.dorsabex.standin.reviewRealName
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloudJobsTest {
    private val phone = "13600000001"

    @Before
    fun server() {
        StandInServer.start()
        // Must run before any login, because eCardTab logs in with this phone and password. The
        // account getter throws through !! if this entry is missing.
        StandInServer.state.account(phone, "pw")
    }

    @After
    fun noCardBeforeTheCamera() {
        // System properties live for the whole JVM. A test that sets them for ID recognition must
        // not leave them to the next test, which expects recognition of the front photo to fail.
        System.clearProperty("standin.idcard.name")
        System.clearProperty("standin.idcard.number")
    }

    /** the ride code's refresh time before the test (the app keeps it across tests until its parameters come) */
    private val refreshTime = GlobalData.cloudRefreshTime

    @After
    fun sameRefreshTime() {
        // JUnit builds a new instance for each test, so refreshTime holds the value read when this
        // test's instance was made. Writing it back keeps a short interval, such as the 1000 ms
        // set by theRideCodeRenewsEveryIntervalOnlyWhileShown, from carrying into later tests.
        GlobalData.cloudRefreshTime = refreshTime
    }

    private fun eCardTab(): HomeActivity {
        // Ui.agree gets past the first-start screens and leaves the login screen. The cast fails
        // the test if logging in lands anywhere but HomeActivity.
        val home = Ui.logIn(Ui.agree(), phone, "pw") as HomeActivity
        // The activity Ui.tap follows to is ignored, because the tab lives inside home and callers
        // keep using that instance.
        Ui.tap(home, com.dorsabex.common_pro.R.id.rb_cloud)
        return home
    }

    /**
     * A getter rather than a stored value, so each use reads the current map entry.
     */
    private val account get() = StandInServer.state.accounts[phone]!!

    /** the account's certification, reviewed as [state] */
    private fun certified(state: String) {
        // The state is set after construction. The tests here pass "2" where the tab must show a
        // ride code.
        account.certification = Certification("李四", "110105199001011232", listOf()).also { it.state = state }
    }

    /** a day ticket of the account, activated now or not */
    private fun dayTicket(activated: Boolean) {
        // The id comes from the server's nextId with the prefix "RP". An activation time of now
        // makes the ticket usable, which lets the tab pick pay type "RP".
        account.dayTickets += DayTicket(StandInServer.state.nextId("RP"), "一日票", BigDecimal("5.00"), 1, "yue")
            .also { if (activated) it.activated = System.currentTimeMillis() }
    }

    /** taps the shown text (its clickable row) in the window of [root] and follows the app */
    private fun tapText(screen: Activity, root: View, text: String): Activity {
        // Searches depth-first in child order for the first shown TextView whose whole text equals
        // text. Hidden views are skipped, so a hidden copy of the same label is never tapped.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: throw AssertionError("no $text")
        // Labels are often plain TextViews inside a clickable row, so this climbs the parents
        // until it reaches one that takes clicks.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Returns whatever AppHost.follow reports after the tap. The same helper therefore serves
        // taps that open a new screen and taps that stay on the current one.
        return AppHost.follow(screen, Duration.ofSeconds(2))
    }

    /** the popup shown last */
    private fun popup(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Collects the texts of shown TextViews in depth-first child order, and skips a hidden group
     * whole. The list thus matches the labels a person sees, in layout order, which is what the
     * pay-type test compares against an exact list.
     */
    private fun textsOf(v: View): List<String> = when {
        !v.isShown -> listOf()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> listOf()
    }

    /** what the ride code picture shows, as the hex the server handed out; null when none is shown */
    private fun rideCode(screen: Activity): String? {
        val iv = screen.requireViewById<ImageView>(R.id.qrcode_iv)
        // Returns null when the ImageView holds no bitmap or is not shown, so a hidden old picture
        // counts as no code.
        val bitmap = (iv.drawable as? BitmapDrawable)?.bitmap?.takeIf { iv.isShown } ?: return null
        // getPixels fills ARGB ints row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // the picture is the code alone, as drawn: read so (the finder search misses about 1 in 100 codes)
        val picture = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val text = QRCodeReader().decode(picture, mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // ISO-8859-1 maps each char from 0 to 255 back to one byte, so binary content carried in
        // the QR text comes back unchanged. Each byte is then written as two lowercase hex digits,
        // the form compared with lastCode().
        return text.toByteArray(Charsets.ISO_8859_1).joinToString("") { "%02x".format(it) }
    }

    /**
     * Throws NoSuchElementException while the server has issued no code yet.
     */
    private fun lastCode() = StandInServer.state.rideCodes.last().code

    /** waits until the screen shows the code the server handed out last */
    private fun waitForLastCode(screen: Activity) = AppHost.waitFor { rideCode(screen) == lastCode() }

    /** lets the app run for [time] of real time (the ride code's refresh waits in real time) */
    private fun runFor(time: Duration) {
        val end = System.nanoTime() + time.toNanos()
        while (System.nanoTime() < end) AppHost.pass()
    }

    @Test
    fun withoutRealNameTheTabOffersToOpenTheECardAndItsMenu() {
        val home = eCardTab()
        // Without a certification, the apply button and its prompt show, and the opened-card block
        // stays hidden.
        assertEquals("立即开通", home.requireViewById<TextView>(R.id.right_now_apply_mb).text)
        assertTrue(AppHost.texts(home).contains("您还未开通电子卡，开通后即可扫码乘车"))
        assertFalse(home.requireViewById<View>(R.id.cl_applyed).isShown)

        // Each menu entry must open its own screen. Finishing that screen must bring back the same
        // home instance. tapText searches the whole window of home.
        mapOf("购买日票" to DayTicketActivity::class, "我的钱包" to MyWalletActivity::class,
            "消费记录" to XfRecordActivity::class, "月卡开通" to MonthCardBuyActivity::class).forEach { (menu, screen) ->
            val opened = tapText(home, home.window.decorView, menu)
            assertEquals(screen, opened::class)
            opened.finish()
            assertSame(home, AppHost.follow(opened, Duration.ofSeconds(1)))
        }
        // Browsing the menus without a certification must not make the server issue any ride code.
        assertTrue(StandInServer.state.rideCodes.isEmpty())
    }

    @Test
    fun aRejectedCertificationShowsTheServersRemark() {
        // Three identical photo names are given. The test expects reviewRealName to reject them
        // with a remark that the tab then shows.
        account.certification = Certification("李四", "110105199001011232", listOf("guide1", "guide1", "guide1"))
        StandInServer.state.reviewRealName(account)
        val home = eCardTab()
        assertEquals("重新提交", home.requireViewById<TextView>(R.id.right_now_apply_mb).text)
        assertEquals("驳回原因：身份证照片与填写的姓名或身份证号不一致", home.requireViewById<TextView>(R.id.tv_not_opened2).text)
        // The resubmit button leads to the open-card form.
        assertTrue(Ui.tap(home, R.id.right_now_apply_mb) is OpenCloudBusActivity)
    }

    @Test
    fun payTypesAsTheAccountHasThemAndAShortBalance() {
        certified("2")
        dayTicket(activated = true)
        // The current month in yyyyMM form. Together with the activated day ticket, this gives the
        // account three pay types.
        account.monthCards += SimpleDateFormat("yyyyMM", Locale.CHINA).format(Date())
        val home = eCardTab()
        waitForLastCode(home)
        // With a usable day ticket, the first code the tab fetches uses pay type "RP".
        assertEquals("RP", StandInServer.state.rideCodes.last().payType)
        assertEquals("日票支付", home.requireViewById<TextView>(R.id.payNameText).text)

        Ui.tap(home, R.id.payNameText)
        // The chooser lists the pay types in exactly this order. textsOf returns only the shown
        // labels.
        assertEquals(listOf("余额支付", "日票支付", "月票支付"), textsOf(popup()))
        tapText(home, popup(), "月票支付")
        waitForLastCode(home)
        assertEquals("YP", StandInServer.state.rideCodes.last().payType)
        // A manual refresh must issue exactly one new code. For example, 5 codes before the tap
        // must become 6 after it.
        val issued = StandInServer.state.rideCodes.size
        Ui.tap(home, R.id.tv_qr_refresh)
        waitForLastCode(home)
        assertEquals(issued + 1, StandInServer.state.rideCodes.size)

        Ui.tap(home, R.id.payNameText)
        tapText(home, popup(), "余额支付")
        // The balance is never raised in this test, so choosing balance payment gets a shortage
        // message. No code is shown, and the last issued code is still the "YP" one, so no code
        // was issued for balance payment.
        AppHost.waitFor { AppHost.texts(home).contains("电子卡余额不足，请充值后乘车") }
        assertNull(rideCode(home))
        assertEquals("YP", StandInServer.state.rideCodes.last().payType)
    }

    @Test
    fun aBoughtDayTicketIsActivatedOnTheTab() {
        certified("2")
        // Not activated, so at first the server issues no code for the tab.
        dayTicket(activated = false)
        val home = eCardTab()
        assertTrue(StandInServer.state.rideCodes.isEmpty())

        Ui.tap(home, R.id.ff_day_ticket)
        // The day-ticket chooser is a PopupWindow rather than a dialog, so it is found through the
        // application's shadow.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        tapText(home, pop, "日票类型: 一日票")
        tapText(home, pop, "激活")

        assertEquals("激活成功", Ui.toast())
        // The server has recorded an activation time on the first day ticket.
        assertNotNull(account.dayTickets[0].activated)
        // the tab knows of the activation once its day-ticket list is back: the button goes
        AppHost.waitFor { !home.requireViewById<View>(R.id.ff_day_ticket).isShown }
        // A refresh after activation fetches a code with pay type "RP".
        Ui.tap(home, R.id.tv_qr_refresh)
        waitForLastCode(home)
        assertEquals("RP", StandInServer.state.rideCodes.last().payType)
    }

    @Test
    fun theRideCodeRenewsEveryIntervalOnlyWhileShown() {
        // Sets the seed's refresh duration to 1. The next assertion expects the app to turn this
        // into 1000 ms.
        StandInServer.state.seed.getAsJsonObject("theme").getAsJsonObject("refresh_duration").addProperty("refresh_duration", 1)
        certified("2")
        dayTicket(activated = true)
        val home = eCardTab()
        assertEquals(1000L, GlobalData.cloudRefreshTime)
        waitForLastCode(home)
        val first = StandInServer.state.rideCodes.size

        // There is no tap here, so a newer code can only come from the timed refresh.
        AppHost.waitFor { StandInServer.state.rideCodes.size > first }
        waitForLastCode(home)

        // another screen over the tab: no code is fetched until the tab is back on top
        val wallet = tapText(home, home.window.decorView, "我的钱包")
        assertTrue(wallet is MyWalletActivity)
        val covered = StandInServer.state.rideCodes.size
        // The wallet stays on top for three seconds, three refresh intervals, and the code count
        // must not change.
        AppHost.follow(wallet, Duration.ofSeconds(3))
        assertEquals(covered, StandInServer.state.rideCodes.size)
        // Ui.back finishes the wallet, and once home is back on top, refreshing must resume.
        assertSame(home, Ui.back(wallet))
        AppHost.waitFor { StandInServer.state.rideCodes.size > covered }
    }

    /** strokes of the pen colour in the view's picture */
    private fun inkOf(view: View): Int {
        // Draws the view into a new ARGB bitmap and counts only pixels exactly equal to
        // Color.DKGRAY. Shades at stroke edges are not counted, so only zero versus nonzero is
        // meaningful.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return pixels.count { it == Color.DKGRAY }
    }

    private fun sign(view: View) {
        // All events share the downTime t, so the view sees a single gesture from (20,20) through
        // three points to (180,90).
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        listOf(60f to 80f, 120f to 30f, 180f to 90f).forEach { (x, y) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 180f, 90f, 0))
    }

    private fun openECardScreen(): Activity {
        // Grants camera and storage permission before the form opens, so its photo and signature
        // steps can proceed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        return Ui.tap(eCardTab(), R.id.right_now_apply_mb)
    }

    @Test
    fun openTheECardWithIdPhotosAndSignature() {
        val open = openECardScreen()
        assertTrue(open is OpenCloudBusActivity)
        // Each pair is submitted in turn and the latest toast is taken. The pairs are: empty name,
        // a Latin name, a valid name without an ID, then both. The last pair passes the text
        // checks and stops at the missing front photo.
        val prompts = listOf("" to "", "Zhang San" to "", "张三" to "", "张三" to "110105199001011232").map { (name, id) ->
            Ui.type(open, R.id.name_et, name)
            Ui.type(open, R.id.idCard, id)
            Ui.tap(open, R.id.mb_submit)
            Ui.toast()
        }
        assertEquals(listOf("请输入姓名", "姓名中不可包含特殊字符!", "请输入身份证号", "点击上传身份证正面照"), prompts)
        val agreement = Ui.tap(open, R.id.tv_agreement)
        assertTrue(agreement is WebViewActivity && AppHost.texts(agreement).contains("用户许可协议"))
        agreement.finish()
        assertSame(open, AppHost.follow(agreement, Duration.ofSeconds(1)))
        // With no ID-card properties set, recognition of the front photo fails. The photo is not
        // accepted, so submit still asks for it.
        Ui.tap(open, R.id.cl_positive)
        assertEquals("身份证识别失败，请重新拍摄", Ui.toast())
        Ui.tap(open, R.id.mb_submit)
        assertEquals("点击上传身份证正面照", Ui.toast())

        // With these set, recognising the front photo fills in the name and ID fields, including
        // the name cleared just before.
        System.setProperty("standin.idcard.name", "张三")
        System.setProperty("standin.idcard.number", "110105199001011232")
        Ui.type(open, R.id.name_et, "")
        assertSame(open, Ui.tap(open, R.id.cl_positive))
        assertEquals("张三", open.requireViewById<TextView>(R.id.name_et).text.toString())
        assertEquals("110105199001011232", open.requireViewById<TextView>(R.id.idCard).text.toString())
        val signature = Ui.tap(open, R.id.cl_back)
        assertTrue(signature is SignatureActivity)
        sign(signature.requireViewById(R.id.Signature))
        // Confirming the signature returns to the same form.
        assertSame(open, Ui.tap(signature, R.id.mb_confirm))
        // An ID that differs only in its last character fails the format check, even with the
        // photos and signature in place.
        Ui.type(open, R.id.idCard, "110105199001011233")
        assertSame(open, Ui.tap(open, R.id.mb_submit))
        assertEquals("身份证号格式不正确", Ui.toast())
        Ui.type(open, R.id.idCard, "110105199001011232")

        val home = Ui.tap(open, R.id.mb_submit)

        assertTrue(home is HomeActivity)
        val cert = StandInServer.state.accounts[phone]!!.certification!!
        assertEquals("张三" to "110105199001011232", cert.name to cert.idNum)
        // A new submission is stored with state "1". The tab then shows the applying notice
        // instead of the apply button.
        assertEquals("1", cert.state)
        AppHost.waitFor { home.requireViewById<View>(R.id.tv_applying).isShown }
        assertFalse(home.requireViewById<View>(R.id.right_now_apply_mb).isShown)

        StandInServer.state.reviewRealName(account)
        // The cast requires a fresh launch to land on HomeActivity without consent or login. The
        // reviewed state "2" then shows the opened-card block.
        val next = AppHost.follow(AppHost.launch()) as HomeActivity
        Ui.tap(next, com.dorsabex.common_pro.R.id.rb_cloud)
        AppHost.waitFor { next.requireViewById<View>(R.id.cl_applyed).isShown }
        assertEquals("2", cert.state)
    }

    @Test
    fun signatureIsDrawnClearedAndSaved() {
        val signature = Ui.tap(openECardScreen(), R.id.cl_back)
        val pad = signature.requireViewById<View>(R.id.Signature)
        sign(pad)
        assertTrue(inkOf(pad) > 0)
        // Clear must remove every DKGRAY pixel.
        Ui.tap(signature, R.id.mb_clear)
        assertEquals(0, inkOf(pad))
        sign(pad)

        // Clicked directly rather than through Ui.tap, so the finished screen's result can be read
        // before following the app away from it.
        signature.requireViewById<View>(R.id.mb_confirm).performClick()

        // The result intent carries a file path. The picture decoded from that file must have the
        // pad's size in pixels.
        val saved = BitmapFactory.decodeFile(shadowOf(signature).resultIntent.getStringExtra("SIGNATURE_PATH"))
        assertEquals(pad.width to pad.height, saved.width to saved.height)
        assertTrue(AppHost.follow(signature) is OpenCloudBusActivity)
    }
}
