/*
 * Robolectric tests for reporting a lost card, paying for its replacement, browsing lost-and-found
 * and applying for a card online. Each test logs in, opens an entry of the first menu page by its
 * exact label, fills the form and submits it. The toast is compared at each step, and what the
 * server stored is compared with what was sent, down to the bytes of uploaded photos. The ID photo
 * is "taken" after setting system properties for the card holder; without them recognition fails,
 * as the second test shows. @After clears those properties and returns PayTask to answering
 * unpaid, so one test's holder or payment does not leak into the next.
 */
package com.dorsabex.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dorsabex.Ui
import com.dorsabex.home.ui.activity.LossActivity
import com.dorsabex.home.ui.activity.LossHomeActivity
import com.dorsabex.home.ui.activity.LossRecordActivity
import com.dorsabex.home.ui.activity.LostFoundActivity
import com.dorsabex.home.ui.activity.LostFoundDetailActivity
import com.dorsabex.home.ui.activity.OnlineCardActivity
import com.dorsabex.home.ui.activity.OnlineRecordActivity
import com.dorsabex.home.ui.activity.ReplaceActivity
import com.dorsabex.home.ui.activity.ReplaceRecordActivity
import com.dorsabex.host.AppHost
import com.dorsabex.standin.LossReport
import com.dorsabex.standin.StandInServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LossJobsTest {
    private val phone = "13900000009"

    @Before
    fun server() {
        StandInServer.start()
    }

    @After
    fun noCard() {
        // Cleared after every test so a later photo is not recognised as this test's holder.
        System.clearProperty("standin.idcard.name")
        System.clearProperty("standin.idcard.number")
        // The replacement test switches this to paid; resetting it keeps other tests on the unpaid
        // answer.
        PayTask.answerPaid(false)
    }

    private val state get() = StandInServer.state

    /** logged in, on the home tab with its menu */
    private fun home(): Activity {
        state.account(phone, "pw1")
        val home = Ui.logIn(Ui.agree(), phone, "pw1")
        // Waits until the first menu page shows at least one label, since open() matches entries
        // by their text.
        AppHost.waitFor { menu(home).any { texts(it).isNotEmpty() } }
        return home
    }

    private fun menu(home: Activity): List<View> {
        val pages = home.requireViewById<RecyclerView>(R.id.rv_recycler)
        // Returns an empty list while the first page is not yet attached, so waitFor keeps polling
        // instead of failing on the cast.
        val first = pages.getChildAt(0) as? RecyclerView ?: return emptyList()
        return (0 until first.childCount).map { first.getChildAt(it) }
    }

    private fun open(home: Activity, entry: String): Activity {
        // Matches an entry whose only shown text equals the label; first() fails the test if no
        // entry matches.
        menu(home).first { texts(it) == listOf(entry) }.performClick()
        return AppHost.follow(home, Duration.ofSeconds(2))
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> =
        views(v).filter { it.isShown && it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    private fun rows(screen: Activity): List<View> {
        val list = screen.requireViewById<RecyclerView>(R.id.rv_recycler)
        AppHost.pass()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** the ID card's front, through the camera; the card shows this holder */
    private fun photographId(screen: Activity, name: String, number: String) {
        System.setProperty("standin.idcard.name", name)
        System.setProperty("standin.idcard.number", number)
        // Permissions are granted before the tap so the capture starts without a permission
        // prompt; follow then waits for the screen the app lands on after the capture.
        shadowOf(screen.application).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE)
        Ui.tap(screen, R.id.iv_positive)
        AppHost.follow(screen, Duration.ofSeconds(2))
    }

    /** turns the picker's wheel to the value and confirms */
    private fun pick(value: String) {
        // The picker is the most recently shown dialog; its single NumberPicker and its confirm
        // button are found by walking its decor view.
        val picker = views(ShadowDialog.getLatestDialog().window!!.decorView)
        val wheel = picker.filterIsInstance<NumberPicker>().single()
        // The wheel is turned by the index of the label among its displayed values, so the label
        // must match exactly.
        wheel.value = wheel.displayedValues.indexOf(value)
        picker.filterIsInstance<Button>().single { it.text == "确定" }.performClick()
        AppHost.pass()
    }

    private fun agree(screen: Activity) {
        // single() assumes the screen has exactly one CheckBox, the agreement, and fails
        // otherwise.
        views(screen.window.decorView).filterIsInstance<CheckBox>().single().performClick()
        AppHost.pass()
    }

    private fun submit(screen: Activity): String? {
        Ui.tap(screen, R.id.mb_submit)
        // The toast read is the latest one, so a submit that shows none returns an earlier
        // message.
        return Ui.toast()
    }

    /**
     * Takes the id parameter from the stored photo link and returns the bytes the server kept
     * under it. Each !! fails the test if the link, the id or the file is missing.
     */
    private fun stored(url: String?) = state.files[Regex("id=(\\w+)").find(url!!)!!.groupValues[1]]!!.bytes.toList()

    @Test
    fun reportALostCardFromTheIdPhotoAndItIsListedForReplacement() {
        val hub = open(home(), "挂失补办")
        assertTrue(hub is LossHomeActivity)
        assertTrue(AppHost.texts(hub).containsAll(listOf("挂失补办", "公交卡挂失", "公交卡补办")))
        val form = Ui.tap(hub, R.id.cl_one)
        assertTrue(form is LossActivity)

        photographId(form, "张三", "430000199001011234")
        assertTrue(AppHost.texts(form).containsAll(listOf("张三", "430000199001011234")))
        Ui.tap(form, R.id.tv_card_no)
        // The card number is a picker of the cards found for the recognised holder, shown with its
        // kind in brackets.
        pick("33000002(助残卡)")
        assertEquals("33000002(助残卡)", form.requireViewById<TextView>(R.id.tv_card_no).text.toString())
        // Submit stays disabled until the agreement box is ticked.
        assertFalse(form.requireViewById<View>(R.id.mb_submit).isEnabled)
        agree(form)
        assertEquals("挂失成功", submit(form))
        assertTrue(form.isFinishing)

        val report = state.lossReports.single()
        // The report keeps the bare card number, without the bracketed kind, and a numeric card
        // type for the picked card.
        assertEquals(listOf("张三", "430000199001011234", "33000002", 5), listOf(report.name, report.idCardNo, report.reportLossOfNumber, report.cardType))
        // The uploaded ID photo is byte-for-byte the camera's pic.jpg in the app's files dir.
        assertEquals(File(form.filesDir, "pic.jpg").readBytes().toList(), stored(report.identityCardPhoto))

        val list = Ui.tap(hub, R.id.cl_two)
        assertTrue(list is LossRecordActivity)
        val row = texts(rows(list).single())
        // The record masks the ID number, keeping its first four and last four digits, and offers
        // the replacement button.
        assertTrue(row.containsAll(listOf("张三", "挂失成功", "身份证号：4300**********1234", "挂失卡号：33000002（助残卡）", "申请补办")))
    }

    @Test
    fun theReportFormPromptsForWhatIsMissingOrWrong() {
        val form = Ui.tap(open(home(), "挂失补办"), R.id.cl_one)
        agree(form)
        // With the agreement ticked, a missing photo is the first thing reported; tapping the card
        // number before an ID is known gives the ID format toast instead of a picker.
        assertEquals("请上传身份证正面照", submit(form))
        Ui.tap(form, R.id.tv_card_no)
        assertEquals("请输入正确格式的身份证号!", Ui.toast())

        // a photo that shows no card
        shadowOf(form.application).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE)
        Ui.tap(form, R.id.iv_positive)
        AppHost.follow(form, Duration.ofSeconds(2))
        // Without the holder properties, recognition fails and no photo is kept, so submit still
        // asks for one.
        assertEquals("身份证识别失败，请重新拍摄!", Ui.toast())
        assertEquals("请上传身份证正面照", submit(form))

        // a card of a kind that cannot be reported online is picked at once, as the only one
        photographId(form, "李四", "430000198505055678")
        // This holder has one card, so it is filled in without a picker and without its bracketed
        // kind; its kind is then refused at submit.
        assertEquals("33000003", form.requireViewById<TextView>(R.id.tv_card_no).text.toString())
        assertEquals("此卡种不支持线上挂失", submit(form))
        // The name field is found by its hint. Once the field is cleared, the name is the next
        // prompt; across all these attempts nothing reaches the server.
        views(form.window.decorView).filterIsInstance<TextView>().first { it.hint == "请输入姓名" }.text = ""
        assertEquals("请输入姓名", submit(form))
        assertTrue(state.lossReports.isEmpty())
    }

    @Test
    fun replacementIsPricedPaidAndListed() {
        // Seeds a report for this phone directly in server state, so the list shows one row ready
        // for replacement.
        state.lossReports += LossReport(phone, "L1", "张三", "430000199001011234", "33000001", 0, "", "2026-01-10 09:00:00")
        val list = Ui.tap(open(home(), "挂失补办"), R.id.cl_two)
        views(rows(list).single()).single { it is Button && it.text == "申请补办" }.performClick()
        val replace = AppHost.follow(list, Duration.ofSeconds(2))
        assertTrue(replace is ReplaceActivity)
        // The replacement screen carries over the holder and card, and prices the replacement at
        // 20.
        assertTrue(AppHost.texts(replace).containsAll(listOf("张三", "挂失卡号：33000001（普通卡）", "￥20.0")))
        val pay = replace.requireViewById<RecyclerView>(R.id.rv_pay_config)
        // Pay rows are listed in this order; row 1, Alipay, is clicked below.
        assertEquals(listOf("微信支付", "支付宝支付", "云闪付"), (0 until pay.childCount).map { texts(pay.getChildAt(it)).single() })

        // Contact and address are prompted one at a time, in this order.
        assertEquals("请输入联系方式", submit(replace))
        views(replace.window.decorView).filterIsInstance<TextView>().first { it.hint == "请输入联系方式" }.text = "13900000009"
        assertEquals("请输入取卡地址", submit(replace))
        views(replace.window.decorView).filterIsInstance<TextView>().first { it.hint == "请输入取卡地址" }.text = "火车站服务网点"

        // WeChat is not on the device: nothing is paid
        submit(replace)
        // The first pay row is the default. Submitting with it creates an unpaid "wx" order,
        // though the app does not leave the screen.
        assertEquals(listOf("wx" to false), state.orders.values.map { it.payType to it.paid })
        pay.getChildAt(1).performClick()
        Ui.tap(replace, R.id.mb_submit)
        // With PayTask answering unpaid, the Alipay attempt shows the failure toast, stays on
        // screen and records no replacement.
        AppHost.waitFor { Ui.toast() == "支付失败: 支付宝不可用" }
        assertFalse(replace.isFinishing)
        assertTrue(state.replacements.isEmpty())

        PayTask.answerPaid(true)
        Ui.tap(replace, R.id.mb_submit)
        // Once Alipay answers paid, the screen finishes itself, and following it returns to the
        // list, whose row now shows the replacing status.
        AppHost.waitFor { replace.isFinishing }
        assertEquals("支付成功!", Ui.toast())
        AppHost.follow(replace, Duration.ofSeconds(1))
        assertTrue(texts(rows(list).single()).contains("挂失成功(补办中)"))
        // Alipay's server has told the backend that the order is paid
        val order = state.orders.values.last()
        assertEquals(listOf("zfb", 20.0, true), listOf(order.payType, order.amount.toDouble(), order.paid))

        val records = Ui.tap(list, R.id.btn_replace_record)
        assertTrue(records is ReplaceRecordActivity)
        val row = texts(rows(records).single())
        // The row is passed as the failure message so a mismatch shows what was listed.
        assertTrue(row.toString(), row.containsAll(listOf("张三", "补卡申请中")))
        // The record shows the order id, Alipay as the way paid, and the amount with two decimals.
        assertTrue(row.toString(), row.any { it.contains(order.id) } && row.contains("支付方式：支付宝") && row.any { it.contains("20.00") })
    }

    @Test
    fun lostAndFoundPagesAndADetailWithItsPhotos() {
        val lost = open(home(), "失物招领")
        assertTrue(lost is LostFoundActivity)
        AppHost.waitFor { rows(lost).isNotEmpty() }
        val list = lost.requireViewById<RecyclerView>(R.id.rv_recycler)
        // The first page loads ten items; loading more brings the total to eleven.
        assertEquals(10, list.adapter!!.itemCount)
        lost.requireViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        AppHost.waitFor { list.adapter!!.itemCount == 11 }

        val first = rows(lost).first()
        // A row shows the item, its route, its publish time and its description, each with a label
        // prefix except the item.
        assertEquals(listOf("黑色双肩包", "公交线路：K12路", "发布时间：2026-01-20 08:30:00", "详细描述：内有课本和文具"), texts(first))
        first.performClick()
        val detail = AppHost.follow(lost, Duration.ofSeconds(1))
        assertTrue(detail is LostFoundDetailActivity)
        // The detail joins time and route into one line, with the route in brackets.
        assertTrue(AppHost.texts(detail).containsAll(listOf("失物招领详情", "黑色双肩包", "2026-01-20 08:30:00【K12路】", "内有课本和文具")))
        val photos = detail.requireViewById<RecyclerView>(R.id.rv_recycler)
        assertEquals(2, photos.adapter!!.itemCount)
        // Each child of the photo list is cast to ImageView, and the wait ends only when every
        // bound child has a drawable.
        AppHost.waitFor { (0 until photos.childCount).all { (photos.getChildAt(it) as ImageView).drawable != null } }
    }

    @Test
    fun applyForAStudentCardOnlineWithItsPhotosAndSeeTheApplication() {
        val home = home()
        val form = open(home, "线上办卡")
        assertTrue(form is OnlineCardActivity)
        agree(form)
        assertEquals("请上传身份证正面照", submit(form))
        photographId(form, "王芳", "430000200801012345")
        // Recognition also fills the sex, and the card type starts on the ordinary card.
        assertTrue(AppHost.texts(form).containsAll(listOf("王芳", "430000200801012345", "女", "普通卡")))
        assertEquals("请输入您的联系方式", submit(form))
        views(form.window.decorView).filterIsInstance<TextView>().first { it.hint == "请输入您的联系方式" }.text = "13900000009"
        views(form.window.decorView).filterIsInstance<TextView>().first { it.hint == "请输入您的邮寄地址" }.text = "北湖区人民路1号"
        // The account already holds a card of the default type, so the application is refused
        // until another type is picked.
        assertEquals("您已拥有了一张本类型卡片，无法新办！", submit(form))

        Ui.tap(form, R.id.tv_card_type)
        pick("学生卡")
        // Picking the student card shows its eligibility note and adds two required photos,
        // prompted in the order checked below.
        assertTrue(AppHost.texts(form).containsAll(listOf("学生卡", "*学生卡办理需18周岁以下郴州市城区学生")))
        assertEquals("请上传免冠证件照", submit(form))
        // The two photos use different solid colours, so their bytes differ and stored() can tell
        // which upload went under which key.
        val face = choosePhoto(form, R.id.iv_zjz, "face.png", 0xFF0000)
        assertEquals("请上传学生证", submit(form))
        val student = choosePhoto(form, R.id.iv_xsz, "student.png", 0x0000FF)
        assertEquals("提交成功", submit(form))
        assertTrue(form.isFinishing)

        val sent = state.cardApplications.single()
        // Card type and sex are sent as numbers for the picked type and the recognised sex.
        assertEquals(listOf(2, "王芳", "430000200801012345", 2, "13900000009", "北湖区人民路1号"),
            listOf(sent.cardType, sent.name, sent.idCardNo, sent.sex, sent.contactInformation, sent.address))
        // Each photo key in the application maps to an uploaded file whose bytes equal the local
        // file that was chosen.
        assertEquals(listOf(File(form.filesDir, "pic.jpg"), face, student).map { it.readBytes().toList() },
            listOf("identityCardPhoto", "bareheadedPhoto", "studentIdCardPhoto").map { stored(sent.photos[it]) })

        // The records are reached through the record icon on a fresh opening of the form.
        val records = Ui.tap(open(home, "线上办卡"), R.id.iv_record)
        assertTrue(records is OnlineRecordActivity)
        val row = texts(rows(records).single())
        assertTrue(row.toString(), row.containsAll(listOf("学生卡", "办卡申请中")))
    }

    /** taps the photo and, in the picker, chooses a picture */
    private fun choosePhoto(screen: Activity, id: Int, name: String, rgb: Int): File {
        // Writes an 8×8 PNG of one solid colour into the app's files dir and returns that file, so
        // callers can compare it with what was uploaded.
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, rgb)
        javax.imageio.ImageIO.write(image, "png", file)
        // Storage permissions are granted before the tap so the picker opens without a prompt.
        shadowOf(screen.application).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val picker = Ui.tap(screen, id)
        assertTrue(picker is PictureSelectorActivity)
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply {
            // Path, real path and compressed path all point to the same file, so whichever one the
            // form reads yields the same bytes.
            path = file.path; realPath = file.path; compressPath = file.path; isCompressed = true; mimeType = "image/png"
        })))
        // Finishing the picker delivers the result to the form; follow returns to the screen the
        // app shows next.
        picker.finish()
        AppHost.follow(picker, Duration.ofSeconds(1))
        return file
    }
}
