/*
 * Drives the wallet, its records, the refund form and the consumption-records hub from the
 * electronic-card tab. It checks the balance, wallet records, orders and lock flag kept in the
 * StandInServer account. Each test starts with an account certified in state "2", and balances,
 * recharge options and records are added before the screens load them. tapText finds a shown
 * label, taps its clickable ancestor and follows the app, while textsOf and dialogPickers read the
 * latest dialog. Server-side review calls change state between screen visits, and the tests see
 * the result by reopening the record screens.
 */
package com.dorsabex.cloud

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorsabex.Ui
import com.dorsabex.cloud.ui.activity.MyWalletActivity
import com.dorsabex.cloud.ui.activity.RefundActivity
import com.dorsabex.cloud.ui.activity.WalletRecordActivity
import com.dorsabex.cloud.ui.activity.XfRecordActivity
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.host.AppHost
import com.google.gson.JsonParser
import com.dorsabex.standin.Certification
import com.dorsabex.standin.StandInServer
import com.dorsabex.standin.WalletRecord
import com.dorsabex.standin.scanRideCode
import com.dorsabex.standin.reviewRefund
import android.widget.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobsTest {
    private val phone = "13600000002"

    @Before
    fun server() {
        StandInServer.start()
        StandInServer.state.account(phone, "pw").certification =
            Certification("李四", "110105199001011232", listOf()).also { it.state = "2" }
    }

    private val account get() = StandInServer.state.accounts[phone]!!

    private fun eCardTab(): HomeActivity {
        val home = Ui.logIn(Ui.agree(), phone, "pw") as HomeActivity
        Ui.tap(home, com.dorsabex.common_pro.R.id.rb_cloud)
        return home
    }

    /** taps the shown text (its clickable row) under [root] and follows the app */
    private fun tapText(screen: Activity, root: View, text: String): Activity {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The failure message lists every shown text under root, so a missing label shows what was
        // there instead.
        var v = find(root) ?: throw AssertionError("no $text in ${textsOf(root)}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        return AppHost.follow(screen, Duration.ofSeconds(2))
    }

    private fun textsOf(v: View): List<String> = when {
        !v.isShown -> listOf()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> listOf()
    }

    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Collects NumberPickers depth-first in child order, so index 0 is the first wheel in the
     * layout.
     */
    private fun dialogPickers(v: View): List<NumberPicker> =
        if (v is NumberPicker) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { dialogPickers(g.getChildAt(it)) } } ?: listOf()

    private fun wallet(): Activity {
        val home = eCardTab()
        return tapText(home, home.window.decorView, "我的钱包")
    }

    @Test
    fun walletTopUpUnpaidThenBalanceRefundLocksTheWallet() {
        account.balance = BigDecimal("12.50")
        // an amount with fen, as the server may give one
        StandInServer.state.seed.getAsJsonArray("recharges").add(JsonParser.parseString("""{"id": "R5", "paymentAmount": 0.01, "remark": "试充"}"""))
        val wallet = wallet()
        assertTrue(wallet is MyWalletActivity)
        AppHost.waitFor { AppHost.texts(wallet).any { it.contains("12.50") } }
        AppHost.waitFor { AppHost.texts(wallet).contains("0.01元") }
        // Choosing 20, a pay method and submit creates one wallet record. Its order is 20.00 with
        // pay type "zfb" and stays unpaid.
        tapText(wallet, wallet.window.decorView, "20元")
        tapText(wallet, wallet.window.decorView, "支付宝支付")
        Ui.tap(wallet, R.id.mb_submit)
        val order = account.walletRecords.single().order
        assertEquals(BigDecimal("20.00") to "zfb", order.amount to order.payType)
        assertTrue(!order.paid)

        val records = Ui.tap(wallet, R.id.iv_record)
        assertTrue(records is WalletRecordActivity)
        AppHost.waitFor { AppHost.texts(records).contains("去付款") }
        account.balance -= BigDecimal("2.00") // a ride paid meanwhile: the wallet shows it once back on top
        assertSame(wallet, Ui.back(records))
        AppHost.waitFor { AppHost.texts(wallet).any { it.contains("10.50") } }

        Ui.tap(wallet, R.id.tv_rufund)
        tapText(wallet, dialog(), "确定")
        // Refunding the balance empties it, moves the 10.50 into the refund record and locks the
        // account.
        AppHost.waitFor { account.balance.signum() == 0 }
        assertTrue(account.locked)
        AppHost.waitFor { AppHost.texts(wallet).contains("0.00元") }
        assertEquals(BigDecimal("10.50"), account.walletRecords.last().refundJe)
        val after = Ui.tap(wallet, R.id.iv_record)
        AppHost.waitFor { AppHost.texts(after).containsAll(listOf("支付金额：10.50元", "已退款")) }
        after.finish()
        AppHost.follow(after, Duration.ofSeconds(1))

        val lockNotice = "退款期间电子卡账户已锁定，资金将被冻结预计72个小时，在此期间不能再进行任何充值和消费，如存在电子卡未支付的消费，冻结期限内，系统将自动扣除行程订单费用。"
        // While the account is locked, both the top-up and refund buttons show the lock notice
        // instead of acting, so no third wallet record appears.
        listOf(R.id.mb_submit, R.id.tv_rufund).forEach { button ->
            Ui.tap(wallet, button)
            assertTrue(textsOf(dialog()).contains(lockNotice))
            tapText(wallet, dialog(), "确定")
        }
        assertEquals(2, account.walletRecords.size)
    }

    @Test
    fun recordsHubListsRidesAndTopUpsOfTheChosenMonth() {
        account.balance = BigDecimal("10.00")
        val home = eCardTab()
        Ui.tap(home, R.id.payNameText)
        tapText(home, dialog(), "余额支付")
        AppHost.waitFor { StandInServer.state.rideCodes.isNotEmpty() }
        // Scanning the balance-paid code charges the ride, so 10.00 becomes 8.00, a fare of 2.00.
        StandInServer.state.scanRideCode(StandInServer.state.rideCodes.last().code, "1路", "湘L12345")
        assertEquals(BigDecimal("8.00"), account.balance)
        // Adds an unpaid 50 top-up, which the hub's top-up tab lists as not paid.
        account.walletRecords += WalletRecord(StandInServer.state.newOrder(account, BigDecimal("50"), "wallet"))

        val hub = tapText(home, home.window.decorView, "消费记录")
        assertTrue(hub is XfRecordActivity)
        AppHost.waitFor { AppHost.texts(hub).containsAll(listOf("消费类型: 余额支付", "2.00元", "公交路线: 1路", "车 牌 号: 湘L12345")) }
        // The four tab titles follow the first shown text of the hub, in this order.
        assertEquals(listOf("刷码记录", "钱包充值记录", "购买日票记录", "月卡开通记录"), AppHost.texts(hub).subList(1, 5))

        Ui.tap(hub, R.id.tv_3)
        val year = dialogPickers(dialog())[0]
        // Moves the first wheel, the year, back by one. The period label then starts with that
        // year, and this month's ride disappears.
        year.value = year.value - 1
        tapText(hub, dialog(), "确定")
        AppHost.waitFor { !AppHost.texts(hub).contains("车 牌 号: 湘L12345") }
        assertTrue(hub.requireViewById<TextView>(R.id.tv_3).text.startsWith("${year.value}-"))

        tapText(hub, hub.window.decorView, "钱包充值记录")
        AppHost.waitFor { AppHost.texts(hub).containsAll(listOf("支付金额：50.00元", "未支付")) }
    }

    @Test
    fun refundRequestOfAPaidTopUp() {
        // The top-up order is 20 but the balance is 15.00, and the refund form offers 15.00.
        val order = StandInServer.state.newOrder(account, BigDecimal("20"), "wallet").apply { paid = true; payType = "zfb" }
        account.walletRecords += WalletRecord(order)
        account.balance = BigDecimal("15.00")
        val wallet = wallet()
        val records = Ui.tap(wallet, R.id.iv_record)
        AppHost.waitFor { AppHost.texts(records).contains("去退款") }
        val refund = tapText(records, records.window.decorView, "去退款")
        assertTrue(refund is RefundActivity)
        AppHost.waitFor { AppHost.texts(refund).contains("¥15.00") }
        assertEquals("提交", refund.requireViewById<TextView>(R.id.mb_submit).text)

        Ui.tap(refund, R.id.mb_submit)
        // Confirming without a reason only shows a toast.
        tapText(refund, dialog(), "退款")
        assertEquals("请选择退款原因..", Ui.toast())
        Ui.tap(refund, R.id.tv_refund_reason)
        tapText(refund, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "充错卡号")
        Ui.tap(refund, R.id.mb_submit)
        assertSame(records, tapText(refund, dialog(), "退款"))

        val record = account.walletRecords.single()
        // After submitting, the record has status 11, reason "1" for the chosen reason and a
        // refund amount of 15.00.
        assertEquals(listOf(11, "1", BigDecimal("15.00")), listOf(record.status(), record.refundReason, record.refundJe))
        records.finish()
        val again = Ui.tap(AppHost.follow(records, Duration.ofSeconds(1)), R.id.iv_record)
        AppHost.waitFor { AppHost.texts(again).contains("退款待审核") }
        val pending = tapText(again, again.window.decorView, "退款详情")
        // While the refund is pending, the detail's button is disabled and shows the pending
        // state.
        assertEquals(false to "退款待审核", pending.requireViewById<TextView>(R.id.mb_submit).let { it.isEnabled to it.text })

        StandInServer.state.reviewRefund(record, approved = false, reason = "金额已消费")
        pending.finish()
        again.finish()
        // Following twice after closing both screens returns to the wallet. The records are then
        // reopened so they load the review result.
        val third = Ui.tap(AppHost.follow(AppHost.follow(pending, Duration.ofSeconds(1)), Duration.ofSeconds(1)), R.id.iv_record)
        AppHost.waitFor { AppHost.texts(third).contains("退款被驳回") }
        val rejected = tapText(third, third.window.decorView, "退款详情")
        assertEquals("重新提交", rejected.requireViewById<TextView>(R.id.mb_submit).text)
        assertTrue(AppHost.texts(rejected).contains("金额已消费"))
        // A rejected refund leaves the balance at 15.00.
        assertEquals(BigDecimal("15.00"), account.balance)
    }
}
