package com.dorsabex.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.Ui
import com.dorsabex.home.ui.activity.CardAuditActivity
import com.dorsabex.home.ui.activity.CardAuditHomeActivity
import com.dorsabex.home.ui.activity.CardAuditRecordActivity
import com.dorsabex.host.AppHost
import com.dorsabex.common_pro.config.NetConfig
import com.dorsabex.standin.Account
import com.dorsabex.standin.Audit
import com.dorsabex.standin.StandInServer
import com.dorsabex.standin.StoredFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuditJobsTest {
    @Before
    fun server() {
        StandInServer.start()
    }

    @After
    fun noCard() {
        System.clearProperty("standin.idcard.name")
        System.clearProperty("standin.idcard.number")
    }

    /** logs in from the app's start and opens the menu entry "kpns": the review home with its cards */
    private fun reviewHome(phone: String): Activity {
        // Each caller registers its own phone with password pw1 before logging in.
        StandInServer.state.account(phone, "pw1")
        val home = Ui.logIn(Ui.agree(), phone, "pw1")
        val pages = home.requireViewById<RecyclerView>(R.id.rv_recycler)
        // The home list fills asynchronously. Its first item is itself a RecyclerView of menu
        // entries, and that list's child at index 1 opens the review home.
        AppHost.waitFor { pages.findViewHolderForAdapterPosition(0) != null }
        (pages.findViewHolderForAdapterPosition(0)!!.itemView as RecyclerView).getChildAt(1).performClick()
        val audit = AppHost.follow(home, Duration.ofSeconds(2))
        assertTrue(audit is CardAuditHomeActivity)
        // Grants camera and storage permission to the application before any photo is taken.
        shadowOf(audit.application).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE)
        return audit
    }

    /**
     * Gives one list of texts per row currently laid out, collected depth first. Blank texts and
     * TextViews that are not shown are dropped, so the result follows what the item layout
     * displays.
     */
    private fun rows(screen: Activity): List<List<String>> {
        val list = screen.requireViewById<RecyclerView>(R.id.rv_recycler)
        AppHost.waitFor { list.childCount > 0 }
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotBlank() && v.isShown })
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> listOf()
        }
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * rows is called only to wait until the list has children; the row at index is then clicked,
     * and the next screen must be the review form.
     */
    private fun openRow(home: Activity, index: Int): Activity {
        rows(home)
        home.requireViewById<RecyclerView>(R.id.rv_recycler).getChildAt(index).performClick()
        return AppHost.follow(home, Duration.ofSeconds(2)).also { assertTrue(it is CardAuditActivity) }
    }

    /** the ID card the camera sees next */
    private fun idCard(name: String, number: String) {
        // These are JVM-wide properties, so they stay in effect across screens until noCard clears
        // them after the test.
        System.setProperty("standin.idcard.name", name)
        System.setProperty("standin.idcard.number", number)
    }

    private fun text(screen: Activity, id: Int) = screen.requireViewById<TextView>(id).text.toString()

    /** the form's name and ID number fields (bound views without ids) */
    private fun fields(form: Activity): List<TextView> {
        val card = form.requireViewById<View>(R.id.tv_card_no)
        val parent = card.parent as ViewGroup
        val at = parent.indexOfChild(card)
        // Relies on layout order: the name field sits two views before the card number view, and
        // the ID field sits directly before it.
        return listOf(parent.getChildAt(at - 2) as TextView, parent.getChildAt(at - 1) as TextView)
    }

    /** in the picker dialog shown last, turns the wheel to [index] and confirms */
    private fun pick(screen: Activity, index: Int): List<String> {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Flattens the dialog's view tree depth first, including the root itself.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
        // Exactly one NumberPicker must be present. Its displayedValues are returned so the caller
        // can check what was offered.
        val wheel = all(root).filterIsInstance<NumberPicker>().single()
        val items = wheel.displayedValues.toList()
        wheel.value = index
        all(root).filterIsInstance<Button>().single { it.text == "确定" }.performClick()
        // Following the screen waits until the confirmed choice has reached the form.
        AppHost.follow(screen, Duration.ofSeconds(1))
        return items
    }

    @Test
    fun emptyFormFromTheHeaderIconWithIdCardOcrCardPickerPhotoAndFaceCheckIsStoredAndListed() {
        // The account's two cards are listed in this order, with name, kind, card number and
        // expiry.
        val home = reviewHome("13900000008")
        assertEquals(
            listOf(listOf("张三", "普通卡", "公交卡号：31000001", "有效期至：2024-01-31"),
                listOf("张三", "老年卡", "公交卡号：31000002", "有效期至：2024-01-31")),
            rows(home)
        )
        // the header icon opens an empty form, for a card of any ID
        val form = Ui.tap(home, R.id.iv_record)
        assertTrue(form is CardAuditActivity)
        val (name, idNo) = fields(form)
        // The form opened from the header icon starts with a blank name, ID and card number.
        assertEquals(listOf("", "", ""), listOf(name.text, idNo.text, text(form, R.id.tv_card_no)).map { it.toString() })

        idCard("张三", "430102199001011234")
        // With an ID card set, tapping the front-photo icon fills in the name and ID from
        // recognition.
        Ui.tap(form, R.id.iv_positive)
        AppHost.waitFor { idNo.text.isNotEmpty() }
        assertEquals("张三", name.text.toString())
        assertEquals("430102199001011234", idNo.text.toString())
        // the ID holds two cards: none is chosen for the person, the picker offers both
        Ui.tap(form, R.id.tv_card_no)
        // pick turns the wheel to index 1, the second card, and the card field then shows that
        // entry's label.
        assertEquals(listOf("31000001(普通卡)", "31000002(老年卡)"), pick(form, 1))
        assertEquals("31000002(老年卡)", text(form, R.id.tv_card_no))

        Ui.tap(form, R.id.iv_card)
        // The face check keeps the same form on top, ticks the box and relabels the button.
        assertEquals(form, Ui.tap(form, R.id.mb_face))
        assertTrue(form.requireViewById<CheckBox>(R.id.cb_face).isChecked)
        assertEquals("重新检测", text(form, R.id.mb_face))

        Ui.tap(form, R.id.mb_submit)
        AppHost.waitFor { form.isFinishing }
        assertEquals("提交成功，请等待审核", Ui.toast())
        // Exactly one audit is stored, holding the picked card number, kind code 3, the recognised
        // name and the logged-in phone.
        val audit = StandInServer.state.audits.single()
        assertEquals(listOf("31000002", "3", "张三", "13900000008"), listOf(audit.cardNo, audit.cardKind, audit.name, audit.phone))
        val files = StandInServer.state.files
        // Each stored photo path carries an id query parameter; the regex takes its value up to
        // the next & and looks the file up by that key.
        val id = { path: String? -> files[Regex("id=([^&]+)").find(path!!)!!.groupValues[1]]!! }
        assertEquals(listOf("pic.jpg", "card.jpg", "face.jpg"), listOf(id(audit.idCardFront), id(audit.cardPic), id(audit.face)).map { it.name })

        // On the review home the header icon opens the empty form, and the same icon on the form
        // opens the records screen.
        val records = Ui.tap(Ui.tap(home, R.id.iv_record), R.id.iv_record)
        assertTrue(records is CardAuditRecordActivity)
        val year = SimpleDateFormat("yyyy", Locale.CHINA).format(Date())
        // The ID is shown masked: for 430102199001011234 the first and last four digits are kept
        // and the ten in between become asterisks.
        assertEquals(listOf(year, "张三", "4301**********1234", "31000002", audit.submitDate), rows(records).single().take(5))
    }

    @Test
    fun formChecksTheExpiryWindowPhotosIdLengthNameAndCardKind() {
        // One day in milliseconds. Expiry dates are set relative to now, so the window check does
        // not depend on the day the test runs.
        val day = 86400000L
        val date = { ms: Long -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis() + ms)) }
        val cards = StandInServer.state.busCards
        // 32000001 expires in 32 days and 32000002 in 30, one on each side of the 31-day limit
        // named below.
        cards.single { it.cardNo == "32000001" }.expireDate = date(32 * day)
        cards.single { it.cardNo == "32000002" }.expireDate = date(30 * day)
        val home = reviewHome("13900000009")

        // more than 31 days before expiry the form is locked
        val locked = openRow(home, 0)
        assertEquals("还未到年审时间", Ui.toast())
        assertFalse(locked.requireViewById<View>(R.id.mb_submit).isEnabled)
        // The locked form is finished and followed back before the next row is opened.
        locked.finish()
        AppHost.follow(locked, Duration.ofSeconds(1))

        val form = openRow(home, 1)
        assertEquals("32000002(学生卡)", text(form, R.id.tv_card_no))
        assertTrue(form.requireViewById<View>(R.id.mb_submit).isEnabled)
        Ui.tap(form, R.id.mb_submit)
        assertEquals("请上传身份证正面照", Ui.toast())
        val (name, idNo) = fields(form)
        // A ten-digit ID is rejected as soon as the card picker is tapped.
        idNo.text = "4301021985"
        Ui.tap(form, R.id.tv_card_no)
        assertEquals("身份证格式不正确!", Ui.toast())

        // a photo that shows no card is not recognised
        Ui.tap(form, R.id.iv_positive)
        AppHost.waitFor { Ui.toast() == "身份证识别失败，请重新拍摄!" }
        idCard("李四", "43010219850505567X")
        Ui.tap(form, R.id.iv_positive)
        // Waits for the full 18-character ID from recognition.
        AppHost.waitFor { idNo.text.length == 18 }
        // the one card of this ID is chosen for the person; its kind has no online review
        AppHost.waitFor { text(form, R.id.tv_card_no) == "32000001" }
        Ui.tap(form, R.id.iv_card)
        // With the name cleared, the name check fires first; once it is filled, submit reaches the
        // card-kind check.
        name.text = ""
        Ui.tap(form, R.id.mb_submit)
        assertEquals("请输入姓名", Ui.toast())
        name.text = "李四"
        Ui.tap(form, R.id.mb_submit)
        assertEquals("此卡种不支持线上年审", Ui.toast())
        // Neither rejected submit stores an audit.
        assertTrue(StandInServer.state.audits.isEmpty())
    }

    @Test
    fun aTurnedDownReviewIsSentAgainWithItsStoredPhotosAndOnlyANewFaceCheck() {
        val state = StandInServer.state
        // Two photos are stored under keys front1 and card1, so the resent audit can be matched to
        // them by file name.
        state.files["front1"] = StoredFile("front.jpg", "image/jpeg", byteArrayOf(1))
        state.files["card1"] = StoredFile("card.jpg", "image/jpeg", byteArrayOf(2))
        val card = state.busCards.single { it.cardNo == "32000002" }
        // Expiry 30 days out keeps the form inside the review window.
        card.expireDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis() + 86400000L * 30))
        // This earlier audit of the same card, with no face photo and status 3, is the turned-down
        // review that the form picks up.
        state.audits += Audit(
            "CA0", Account(0, card.phone, "pw1"), card.phone, card.name, card.idNo, card.cardNo, card.kind,
            NetConfig.jointPhotoId2("front1"), NetConfig.jointPhotoId2("card1"), null, card.expireDate
        ).apply { status = "3" }
        val form = openRow(reviewHome(card.phone), 1)
        assertEquals(form, Ui.tap(form, R.id.mb_face))
        Ui.tap(form, R.id.mb_submit)
        AppHost.waitFor { form.isFinishing }
        // The resent audit is appended to the list; only its face photo is newly taken.
        val again = state.audits.last()
        // Unlike the lookup in the first test, this one yields null for a null path or an unknown
        // key, so a missing photo shows up as a mismatch instead of an exception.
        val name = { path: String? -> path?.let { state.files[Regex("id=([^&]+)").find(it)!!.groupValues[1]]?.name } }
        assertEquals(listOf("front.jpg", "card.jpg", "face.jpg"), listOf(again.idCardFront, again.cardPic, again.face).map(name))
    }
}
