/*
 * Robolectric tests for NFC recharge, refund and annual review, with StandInCardShadow installed
 * and StandInCard deciding whether NFC exists and presenting Card objects to a screen. A recharge
 * goes from the hub, through a confirm dialog, to the read screen. A card tap there opens the
 * order screen, where paying through PayTask's set answer opens the write screen. A second tap
 * writes the top-up. Results are checked on the Card's balance and records and on the recharges,
 * audits and passes in StandInServer state. A card carries its number, key, balance in fen and a
 * date; only the key from state.cardKey is accepted by the server.
 */
package com.dorsabex.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dorsabex.Ui
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.home.ui.activity.CardAuditRecordActivity
import com.dorsabex.home.ui.activity.CardRefundActivity
import com.dorsabex.home.ui.activity.NfcAuditActivity
import com.dorsabex.home.ui.activity.NfcChargeActivity
import com.dorsabex.home.ui.activity.NfcReadActivity
import com.dorsabex.home.ui.activity.RecCardHomeActivity
import com.dorsabex.home.ui.activity.RecNfcActivity
import com.dorsabex.home.ui.activity.RecNfcRecordActivity
import com.dorsabex.home.ui.activity.RecNfcSuccessActivity
import com.dorsabex.host.AppHost
import com.dorsabex.host.Card
import com.dorsabex.host.StandInCard
import com.dorsabex.host.StandInCardShadow
import com.dorsabex.standin.Audit
import com.dorsabex.standin.NfcRecharge
import com.dorsabex.standin.StandInServer
import com.dorsabex.standin.cardKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInCardShadow::class])
class NfcJobsTest {
    private val phone = "13900000010"
    private val cardNo = "1000000000000123"

    @Before
    fun server() {
        StandInServer.start()
        // Each test starts with Alipay answering unpaid and NFC present; tests switch either as
        // needed.
        PayTask.answerPaid(false)
        StandInCard.nfc(true)
    }

    /**
     * Throws until home() has registered this phone, so it is used only after home() or hub().
     */
    private val me get() = StandInServer.state.accounts[phone]!!

    /** the person's card, issued with the issuer's key; a copy with another key is counterfeit */
    private fun card(fen: Int, key: ByteArray = StandInServer.state.cardKey(cardNo)) = Card(cardNo, key, fen, "20250301")

    /**
     * A key of 16 bytes of 7 differs from the issuer's key; the balance of 500 fen lets a test
     * check that a refused load leaves it untouched.
     */
    private fun counterfeit() = card(500, ByteArray(16) { 7 })

    private fun rows(list: RecyclerView): List<View> {
        AppHost.pass()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else listOf()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }.filter { it.isNotBlank() }

    /** logged in from the app's start, on the home tab with its menu */
    private fun home(): Activity {
        StandInServer.state.account(phone, "pw1")
        val home = Ui.logIn(Ui.agree(), phone, "pw1")
        assertTrue(home is HomeActivity)
        val pages = home.requireViewById<RecyclerView>(R.id.rv_recycler)
        // Waits only for the two menu pages; these tests never read the unread badge.
        AppHost.waitFor { pages.adapter?.itemCount == 2 }
        return home
    }

    /** home menu "公交卡充值" (gjkcz): the recharge hub */
    private fun hub(): Activity {
        val home = home()
        // The first page's holder wraps a nested RecyclerView holding the menu entries.
        val menu = home.requireViewById<RecyclerView>(R.id.rv_recycler).findViewHolderForAdapterPosition(0)!!.itemView as RecyclerView
        rows(menu).first { texts(it) == listOf("公交卡充值") }.performClick()
        return AppHost.follow(home, Duration.ofSeconds(2)).also { assertTrue(it is RecCardHomeActivity) }
    }

    /** the hub's NFC recharge, confirmed: the card read screen (or where the app goes) */
    private fun nfcRead(hub: Activity): Activity {
        hub.requireViewById<View>(R.id.cl_one).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Without NFC, the app stays on the hub, so the returned activity may be the hub itself.
        return AppHost.follow(hub, Duration.ofSeconds(2))
    }

    /** reads the card on the read screen: the recharge order screen */
    private fun readCard(read: Activity, card: Card): Activity {
        assertTrue(read is NfcReadActivity)
        startScan(read)
        // tap returns the activity the app went to; the read screen finishing marks that the card
        // was read.
        val after = StandInCard.tap(read, card)
        AppHost.waitFor { read.isFinishing }
        return AppHost.follow(after, Duration.ofSeconds(1)).also { assertTrue(it is RecNfcActivity) }
    }

    /** taps the screen's start button (again, while its instructions load) until the phone listens for a card */
    private fun startScan(screen: Activity) {
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(screen))
        // The shadow reports which activity enabled NFC dispatch; the loop ends only when it is
        // this screen.
        AppHost.waitFor { Ui.tap(screen, R.id.mb_submit); nfc.enabledActivity === screen }
    }

    /** picks an amount and a pay type on the order screen and submits */
    private fun pay(order: Activity, amount: String, payRow: Int): Activity {
        // The amount row is chosen by its text and the pay row by its index in the server's list.
        rows(order.requireViewById(R.id.rv_money)).first { texts(it).contains(amount) }.performClick()
        rows(order.requireViewById(R.id.rv_pay_config))[payRow].performClick()
        return Ui.tap(order, R.id.mb_submit)
    }

    /** pays the order by Alipay, which answers paid: the card write screen */
    private fun payPaid(order: Activity, amount: String): Activity {
        PayTask.answerPaid(true)
        val after = pay(order, amount, alipay)
        // A paid answer makes the order screen finish; follow then lands on the write screen.
        AppHost.waitFor { order.isFinishing }
        return AppHost.follow(after, Duration.ofSeconds(1)).also { assertTrue(it is RecNfcSuccessActivity) }
    }

    /** holds the card to the screen until the app's message shows; then follows the app */
    private fun tapCard(screen: Activity, card: Card, message: String): Activity {
        val after = StandInCard.tap(screen, card)
        // Polls for this exact toast, then follows to wherever the app went; a screen that stays
        // open returns itself.
        AppHost.waitFor { Ui.toast() == message }
        return AppHost.follow(after, Duration.ofSeconds(1))
    }

    /** the order screen's pay types, as the server lists them: wx, zfb (yue left out), union */
    private val alipay = 1

    @Test
    fun rechargeReadsTheCardPaysAndWritesTheTopUp() {
        val card = card(1000)
        val order = readCard(nfcRead(hub()), card)
        // A balance of 1000 fen is shown as 10.00 yuan.
        assertTrue(AppHost.texts(order).containsAll(listOf("卡号：$cardNo", "卡内余额：10.00元")))
        // The order screen lists four amounts once they have loaded.
        AppHost.waitFor { rows(order.requireViewById(R.id.rv_money)).size == 4 }

        val write = payPaid(order, "20元")
        val recharge = StandInServer.state.recharges.values.single()
        // After payment and before writing, the recharge is in status 22.
        assertEquals(22, recharge.status)

        startScan(write)
        val hub = tapCard(write, card, "补登完成!!")
        assertTrue(hub is RecCardHomeActivity)
        // Writing adds 2000 fen to 1000, giving 3000, and the card records one load of 2000 with
        // balance 3000. The server then stores status 5, an after-money of 30 in yuan, and a
        // checked TAC.
        assertEquals(3000, card.balance)
        assertEquals(listOf(2000, 3000), card.records.single().let { listOf(it.amount, it.balance) })
        assertEquals(5, recharge.status)
        assertEquals(30, recharge.afterMoney)
        assertTrue(recharge.tacChecked)

        val records = Ui.tap(hub, R.id.cl_two)
        assertTrue(records is RecNfcRecordActivity)
        AppHost.waitFor { rows(records.requireViewById(R.id.rv_recycler)).size == 1 }
        val row = texts(rows(records.requireViewById(R.id.rv_recycler)).single())
        // The record shows card, amount, pay type and a state of paid and written.
        assertTrue(row.containsAll(listOf("充值卡号：$cardNo", "充值金额：20", "充值方式：支付宝支付", "已付款（已补登）")))
    }

    @Test
    fun withoutNfcOrPaymentNothingIsWritten() {
        StandInCard.nfc(false)
        val hub = hub()
        // Without NFC the confirm leads nowhere: the hub stays and a toast says the device lacks
        // NFC.
        assertTrue(nfcRead(hub) is RecCardHomeActivity)
        assertEquals("设备不支持NFC功能!", Ui.toast())

        StandInCard.nfc(true)
        val card = card(1000)
        val order = readCard(nfcRead(hub), card)
        AppHost.waitFor { rows(order.requireViewById(R.id.rv_money)).size == 4 }
        // Submitting with no amount chosen keeps the order screen and asks for one.
        assertTrue(Ui.tap(order, R.id.mb_submit) === order)
        assertEquals("请选择充值金额", Ui.toast())

        // WeChat (chosen first) is not on this device; Alipay answers not paid
        assertTrue(pay(order, "10元", 0) === order)
        assertTrue(pay(order, "10元", alipay) === order)
        AppHost.waitFor { Ui.toast() == "支付失败: 支付宝不可用" }
        assertEquals(listOf(0, 0), StandInServer.state.recharges.values.map { it.status })
        assertEquals(listOf("wx", "zfb"), StandInServer.state.recharges.values.map { it.order.payType })
        assertEquals(1000, card.balance)
    }

    @Test
    fun chargeStepsStopAtACardErrorAndAServerRefusal() {
        // 990.00 on the card: a load of 20 goes over the purse's limit
        val card = card(99000)
        val order = readCard(nfcRead(hub()), card)
        AppHost.waitFor { rows(order.requireViewById(R.id.rv_money)).size == 4 }
        val write = payPaid(order, "20元")
        startScan(write)
        assertTrue(tapCard(write, card, "补登指令执行错误!") === write)
        val recharge = StandInServer.state.recharges.values.single()
        assertEquals(22, recharge.status)

        // The back icon comes from the common module's resources and returns to the hub.
        val hub = Ui.tap(write, com.dorsabex.common.R.id.iv_back)
        assertTrue(hub is RecCardHomeActivity)
        val records = Ui.tap(hub, R.id.cl_two)
        AppHost.waitFor { rows(records.requireViewById(R.id.rv_recycler)).size == 1 }
        assertTrue(texts(rows(records.requireViewById(R.id.rv_recycler)).single()).contains("已付款（未补登）"))
        // A paid but unwritten record offers a charge button that opens the charge screen for it.
        val charge = Ui.tap(records, R.id.mb_charge)
        assertTrue(charge is NfcChargeActivity)

        // a card with this number but not the issuer's key: the server refuses its load
        startScan(charge)
        val fake = counterfeit()
        // The server refuses the counterfeit's load, so neither card's balance changes.
        assertTrue(tapCard(charge, fake, "卡片认证失败") === charge)
        assertEquals(500, fake.balance)
        assertEquals(99000, card.balance)
        assertSame(records, Ui.back(charge))
        AppHost.waitFor { texts(rows(records.requireViewById(R.id.rv_recycler)).single()).contains("已付款（闪卡）") }
        // After the refusal the record shows the card-error state and the recharge moves to status
        // 26.
        assertEquals(26, recharge.status)
    }

    @Test
    fun aTopUpPaidButNotWrittenIsRefundedOnRequest() {
        val hub = hub()
        // Seeds a paid Alipay order and its recharge with the given status straight into server
        // state, without going through the screens.
        val paid = { status: Int ->
            val order = StandInServer.state.newOrder(me, BigDecimal(20), "nfc").apply { paid = true; payType = "zfb" }
            NfcRecharge(order, cardNo, 1000).also { it.status = status; StandInServer.state.recharges[order.id] = it }
        }
        paid(5) // written to the card: no refund
        val open = paid(22)
        val records = Ui.tap(hub, R.id.cl_two)
        val list = records.requireViewById<RecyclerView>(R.id.rv_recycler)
        AppHost.waitFor { rows(list).size == 2 }
        // Only the unwritten recharge offers a refund, and it is listed first, as the clicks on
        // row 0 below rely on.
        assertEquals(listOf(true, false), rows(list).map { it.requireViewById<View>(R.id.mb_refund).isShown })

        rows(list)[0].requireViewById<View>(R.id.mb_refund).performClick()
        val refund = AppHost.follow(records, Duration.ofSeconds(2))
        assertTrue(refund is CardRefundActivity)
        AppHost.waitFor { refund.requireViewById<TextView>(R.id.tv_refund_money).text == "¥20.00" }
        Ui.tap(refund, R.id.tv_refund_reason)
        // The reason list opens in its own window, the last one added; its first reason is picked.
        rows(WindowManagerGlobal.getInstance().windowViews.last().requireViewById(R.id.rv_recycler))[0].performClick()
        Ui.tap(refund, R.id.mb_submit)
        // The refund is confirmed in a dialog, after which the app returns to the same records
        // screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determineBtn)!!.performClick()
        assertSame(records, AppHost.follow(refund, Duration.ofSeconds(2)))
        // The recharge then moves to status 11 with the picked reason stored as "1".
        assertEquals(11 to "1", open.status to open.refundReason)
        AppHost.waitFor { texts(rows(list)[0]).contains("退款待审核") }
    }

    @Test
    fun annualReviewIsWrittenToTheCardWithItsAnnualPass() {
        val home = home()
        // Seeds an audit for this card directly, with status "2", one year allowed and a charge of
        // "30".
        StandInServer.state.audits += Audit("CA1", me, phone, "张三", "430000199001011234", cardNo, "1", "", "", null, "")
            .apply { status = "2"; yearAllowed = 1; yearMoney = "30" }
        // the review records (opened from the review form's record icon)
        val records = AppHost.follow(AppHost.start(Intent(home, CardAuditRecordActivity::class.java), home), Duration.ofSeconds(1))
        AppHost.waitFor { rows(records.requireViewById(R.id.rv_recycler)).size == 1 }
        val row = rows(records.requireViewById(R.id.rv_recycler)).single()
        // The write button is found by its text inside the row.
        ArrayList<View>().also { row.findViewsWithText(it, "NFC写入", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        val write = AppHost.follow(records, Duration.ofSeconds(2))
        assertTrue(write is NfcAuditActivity)

        startScan(write)
        assertTrue(tapCard(write, counterfeit(), "年检补登指令执行错误!") === write)
        // The counterfeit's write fails and the audit's supplyState stays 0.
        assertEquals(0, StandInServer.state.audits.single().supplyState)

        val card = card(1000)
        startScan(write)
        // With the real card, the app returns to the same records screen.
        assertTrue(tapCard(write, card, "年检写入成功!") === records)
        assertEquals("20260301", card.reviewDate)
        // The pass starts today, in yyyyMMdd form, and ends on the card's new review date, which
        // the audit also stores as its expiry.
        assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), card.passStart)
        assertEquals("20260301", card.passEnd)
        assertEquals("2026-03-01", StandInServer.state.audits.single().expireDate)
        assertTrue(StandInServer.state.annualPasses.values.single().loaded)
        // After the write, the row shows that the card has been written.
        assertTrue(texts(rows(records.requireViewById(R.id.rv_recycler)).single()).contains("已写入卡片"))
    }
}
