package com.dorsabex.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.Ui
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.home.ui.activity.CardRefundActivity
import com.dorsabex.home.ui.activity.RecCardActivity
import com.dorsabex.home.ui.activity.RecCardHomeActivity
import com.dorsabex.home.ui.activity.RecCardMyActivity
import com.dorsabex.home.ui.activity.RecCardMyAddActivity
import com.dorsabex.home.ui.activity.RecCardRecordActivity
import com.dorsabex.home.ui.fragment.RecMainCardFragment
import com.dorsabex.host.AppHost
import com.dorsabex.standin.CardRecharge
import com.dorsabex.standin.StandInServer
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class CardJobsTest {
    private val phone = "13900000011"

    @Before
    fun server() {
        StandInServer.start()
        // An 80.00 starting balance, so the 50 top-up later leaves 30.00.
        StandInServer.state.account(phone, "pw1").balance = BigDecimal("80.00")
    }

    private val me get() = StandInServer.state.accounts[phone]!!

    /** Logged in; the home menu's 公交卡充值 entry, then the hub's 卡号充值 tab: its view. */
    private fun cardTab(): Pair<Activity, View> {
        val home = Ui.logIn(Ui.agree(), phone, "pw1")
        assertTrue(home is HomeActivity)
        val pages = home.requireViewById<RecyclerView>(R.id.rv_recycler)
        // Waits until both home list items are present. Item 0 is the menu grid, and its child at
        // index 3 opens the hub.
        AppHost.waitFor { pages.adapter?.itemCount == 2 && rows(pages).isNotEmpty() }
        (rows(pages)[0] as RecyclerView).getChildAt(3).performClick()
        val hub = AppHost.follow(home, Duration.ofSeconds(1))
        assertTrue(hub is RecCardHomeActivity)
        val tabs = hub.requireViewById<TabLayout>(R.id.tab_layout)
        // The hub must offer exactly these two tabs, with top-up by card number second.
        assertEquals(listOf("NFC充值", "卡号充值"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // pass lets the tab switch attach its fragment before the fragment is looked up.
        AppHost.pass()
        val tab = (hub as AppCompatActivity).supportFragmentManager.fragments.single { it is RecMainCardFragment }
        return hub to tab.requireView()
    }

    /**
     * Idles the app first, then returns only the children currently laid out, not every adapter
     * item.
     */
    private fun rows(list: RecyclerView): List<View> {
        AppHost.pass()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects every TextView's text depth first and drops the blank ones once the whole tree has
     * been read.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }.filter { it.isNotBlank() }

    /** Confirms the dialog shown last and follows the app. */
    private fun confirm(screen: Activity): Activity {
        // Clicks the confirm button of the dialog shown last and returns the screen the app is on
        // within two seconds.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determineBtn)!!.performClick()
        return AppHost.follow(screen, Duration.ofSeconds(2))
    }

    private fun text(screen: Activity, id: Int) = screen.requireViewById<TextView>(id).text.toString()

    @Test
    fun bindAMyCardAndTopItUpByBalance() {
        val (hub, tab) = cardTab()
        // cl_one on the tab opens the top-up form.
        tab.requireViewById<View>(R.id.cl_one).performClick()
        val rec = AppHost.follow(hub, Duration.ofSeconds(2))
        assertTrue(rec is RecCardActivity)

        // A ten-digit ID fails the format check as soon as the card picker is tapped.
        Ui.type(rec, R.id.et_id_card, "4301021990")
        Ui.tap(rec, R.id.tv_card_no)
        assertEquals("请输入正确格式的身份证号!", Ui.toast())
        Ui.type(rec, R.id.et_id_card, "430102199001011234")

        // The card label opens the account's own cards, and ll_add on that screen opens the bind
        // form.
        val mine = Ui.tap(rec, R.id.tv_card_label)
        assertTrue(mine is RecCardMyActivity)
        val add = Ui.tap(mine, R.id.ll_add)
        assertTrue(add is RecCardMyAddActivity)
        Ui.tap(add, R.id.tv_card_select)
        assertEquals("请输入公交卡号", Ui.toast())
        Ui.type(add, R.id.et_card_num, "31000009")
        Ui.tap(add, R.id.tv_card_select)
        assertEquals("未查询到该卡信息", Ui.toast())
        Ui.type(add, R.id.et_card_num, "31000001")
        Ui.tap(add, R.id.tv_card_select)
        assertTrue(AppHost.texts(add).containsAll(listOf("姓名：张三", "卡类型：普通卡")))
        assertSame(mine, Ui.tap(add, R.id.mb_submit))
        assertEquals("31000001", me.busCards.single().card["icfsbKh"].asString)

        AppHost.waitFor { rows(mine.requireViewById(R.id.rv_recycler)).size == 1 }
        val card = rows(mine.requireViewById(R.id.rv_recycler)).single()
        assertEquals(listOf("张三", "普通卡", "公交卡号：31000001", "有效期：2030-12-31", "解绑"), texts(card))
        card.requireViewById<View>(R.id.content).performClick()
        // Tapping the bound card brings back the same top-up form, with that card number filled
        // in.
        assertSame(rec, AppHost.follow(mine, Duration.ofSeconds(2)))
        assertEquals("31000001", text(rec, R.id.tv_card_no))

        Ui.tap(rec, R.id.mb_submit)
        assertEquals("请选择充值金额", Ui.toast())
        // The third amount row is the 50 that later appears in the records.
        rows(rec.requireViewById(R.id.rv_money))[2].performClick()
        val payTypes = rows(rec.requireViewById(R.id.rv_pay_config))

        payTypes[1].performClick() // Alipay
        Ui.tap(rec, R.id.mb_submit)
        confirm(rec)
        AppHost.waitFor { Ui.toast() == "支付失败: 支付宝不可用" }
        payTypes[2].performClick() // balance
        Ui.tap(rec, R.id.mb_submit)
        confirm(rec)
        AppHost.waitFor { Ui.toast() == "支付成功" }
        // 80.00 minus the 50 top-up leaves 30.00; the failed attempt took nothing.
        assertEquals(BigDecimal("30.00"), me.balance)
        assertEquals(listOf("0" to "支付宝支付", "2" to "余额支付"), me.cardRecharges.map { it.orderStatus to it.payType })

        val records = Ui.tap(rec, R.id.iv_record)
        assertTrue(records is RecCardRecordActivity)
        AppHost.waitFor { rows(records.requireViewById(R.id.rv_recycler)).size == 2 }
        val paid = texts(rows(records.requireViewById(R.id.rv_recycler))[0])
        // Row 0 holds the paid recharge, which is the second entry in the account's list, so the
        // records show the newest first.
        assertEquals(listOf("充值金额：50", "充值成功", "充值方式：余额支付", "充值卡号：31000001"), paid.take(4))
        assertEquals("充值单号：" + me.cardRecharges[1].orderId, paid[4])
        assertEquals("申请退款", paid.last())
    }

    @Test
    fun refundAPaidTopUpFromItsRecord() {
        // An order for 20 is created first, so the seeded recharge shares its id, which the refund
        // screen then shows.
        val order = StandInServer.state.newOrder(me, BigDecimal(20), "card")
        // Status 2 with payment by balance is the paid state whose record offers a refund.
        me.cardRecharges += CardRecharge(order.id, "31000001", 20, "2026-01-10 09:00:00").apply {
            payType = "余额支付"; orderStatus = "2"; orderStatusTitle = "充值成功"
        }
        val (hub, tab) = cardTab()
        tab.requireViewById<View>(R.id.cl_two).performClick()
        val records = AppHost.follow(hub, Duration.ofSeconds(2))
        assertTrue(records is RecCardRecordActivity)
        AppHost.waitFor { rows(records.requireViewById(R.id.rv_recycler)).size == 1 }
        val row = rows(records.requireViewById(R.id.rv_recycler)).single() as ViewGroup
        // The refund action is the row's last child view.
        row.getChildAt(row.childCount - 1).performClick()
        val refund = AppHost.follow(records, Duration.ofSeconds(2))
        assertTrue(refund is CardRefundActivity)
        AppHost.waitFor { text(refund, R.id.tv_refund_money) == "¥20.00" }
        assertEquals(listOf(order.id, "¥20.00"), listOf(text(refund, R.id.tv_orderid), text(refund, R.id.tv_real_money)))

        Ui.tap(refund, R.id.mb_submit)
        assertEquals("请选择退款原因..", Ui.toast())
        Ui.tap(refund, R.id.tv_refund_reason)
        // The reasons popup is not a dialog, so its list is taken from the window added last.
        val reasons = WindowManagerGlobal.getInstance().windowViews.last().requireViewById<RecyclerView>(R.id.rv_recycler)
        assertEquals(listOf("充错卡号", "不想充值了", "其他原因"), rows(reasons).map { (it as TextView).text.toString() })
        rows(reasons)[1].performClick()
        AppHost.pass()
        assertEquals("不想充值了", text(refund, R.id.tv_refund_reason))
        Ui.tap(refund, R.id.mb_submit)
        // Confirming returns to the same records screen.
        assertSame(records, confirm(refund))
        assertEquals("退款申请已提交", Ui.toast())
        with(me.cardRecharges.single()) { assertEquals(listOf("11", "2"), listOf(orderStatus, refundReason)) }
        // The records screen already open shows the new state for the row.
        val shown = texts(rows(records.requireViewById(R.id.rv_recycler)).single())
        assertEquals("退款待审核", shown[1])
        assertEquals("退款详情", shown.last())
    }
}
