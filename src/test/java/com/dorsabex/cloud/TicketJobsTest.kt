/*
 * Walks the day-ticket, month-card and consumption-record screens opened from the electronic-card
 * tab. It then checks the balance, tickets, month cards and orders left in the StandInServer
 * account. Before each test, the account has 100.00 in its balance and a certification in state
 * "2". A test changes the account before eCardTab logs in, so the screens load the changed data.
 * The helpers walk the whole view tree with views, read shown texts, tap labels through their
 * clickable ancestor and turn dialog pickers. rows and pick call AppHost.pass so that pending
 * layout and callbacks run before the next read.
 */
package com.dorsabex.cloud

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.Ui
import com.dorsabex.cloud.ui.activity.DayTicketActivity
import com.dorsabex.cloud.ui.activity.DayTicketRecordActivity
import com.dorsabex.cloud.ui.activity.MonthCardBuyActivity
import com.dorsabex.cloud.ui.activity.RefundActivity
import com.dorsabex.cloud.ui.activity.XfRecordActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import com.dorsabex.common_pro.ui.activity.HomeActivity
import com.dorsabex.host.AppHost
import com.dorsabex.standin.Certification
import com.dorsabex.standin.DayTicket
import com.dorsabex.standin.MonthCardOrder
import com.dorsabex.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {
    private val phone = "13600000002"

    @Before
    fun server() {
        StandInServer.start()
        StandInServer.state.account(phone, "pw").apply {
            balance = BigDecimal("100.00")
            certification = Certification("李四", "110105199001011232", listOf()).also { it.state = "2" }
        }
    }

    /**
     * A getter, so each use reads the current map entry.
     */
    private val account get() = StandInServer.state.accounts[phone]!!

    private fun eCardTab(): HomeActivity {
        val home = Ui.logIn(Ui.agree(), phone, "pw") as HomeActivity
        Ui.tap(home, com.dorsabex.common_pro.R.id.rb_cloud)
        return home
    }

    /**
     * Lists v and all its descendants depth-first, hidden ones included. Callers filter with
     * isShown when only visible views count.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    private fun texts(v: View) = views(v).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** taps the row of [root] showing [text] */
    private fun tapText(root: View, text: String) {
        // first throws NoSuchElementException when no shown TextView has exactly this text. The
        // loop then climbs to the nearest clickable ancestor.
        var v = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** taps the entry of the screen with this text and follows the app */
    private fun menu(screen: Activity, text: String): Activity {
        tapText(screen.window.decorView, text)
        return AppHost.follow(screen, Duration.ofSeconds(2))
    }

    /** selects the tab of the records hub with this title */
    private fun tab(hub: Activity, text: String) {
        // single fails unless exactly one tab has this title. select() switches the hub to that
        // page.
        val tabs = hub.requireViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == text }.select()
    }

    private fun rows(list: RecyclerView): List<View> {
        // Runs pending work first, so a newly filled RecyclerView has laid out its rows. Only
        // attached children are returned, so an index is a position on screen.
        AppHost.pass()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** turns the picker's wheel to the value and confirms */
    private fun pick(value: String) {
        val picker = views(ShadowDialog.getLatestDialog().window!!.decorView)
        val wheel = picker.filterIsInstance<NumberPicker>().single()
        // With displayed values, the wheel value is the index of the label. Without them, the
        // label is parsed as the number itself, as with a year. A label missing from
        // displayedValues gives -1, not the fallback.
        wheel.value = wheel.displayedValues?.indexOf(value) ?: value.toInt()
        // The picker dialog must hold exactly one NumberPicker and exactly one confirm button.
        picker.filterIsInstance<Button>().single { it.text == "确定" }.performClick()
        AppHost.pass()
    }

    @Test
    fun buyADayTicketByBalanceActivateItAndOpenItsRefund() {
        val buy = menu(eCardTab(), "购买日票")
        assertTrue(buy is DayTicketActivity)
        Ui.tap(buy, R.id.text_month_type)
        // The chosen three-day ticket costs 12.0, so paying from the 100.00 balance leaves 88.00.
        pick("三日票(¥12.0)")
        rows(buy.requireViewById(R.id.rv_pay_config))[2].performClick() // balance
        val records = Ui.tap(buy, R.id.mb_submit)
        assertTrue(records is DayTicketRecordActivity)
        assertEquals(BigDecimal("88.00"), account.balance)
        val ticket = account.dayTickets.single()
        assertEquals("三日票", ticket.type)

        AppHost.waitFor { texts(records.window.decorView).contains("已付款(待激活)") }
        // A ticket waiting for activation offers a refund. The refund screen is opened and closed
        // unused before the ticket is activated.
        val refund = Ui.tap(records, R.id.btn_refund)
        assertTrue(refund is RefundActivity)
        refund.finish()
        AppHost.follow(refund, Duration.ofSeconds(1))

        records.requireViewById<View>(R.id.btn_activate).performClick()
        AppHost.waitFor { texts(records.window.decorView).contains("已付款(已激活)") }
        assertEquals("激活成功", Ui.toast())
        // A three-day ticket activated now has more than two days left. expires() is non-null once
        // the ticket is activated.
        val left = ticket.expires()!! - System.currentTimeMillis()
        assertTrue(left > Duration.ofDays(2).toMillis())
        records.finish()
        val home = AppHost.follow(records, Duration.ofSeconds(1))
        assertTrue(home is HomeActivity)
        AppHost.waitFor { home.requireViewById<TextView>(R.id.tv_countdown).text.isNotEmpty() }
        val (h, m, sec) = home.requireViewById<TextView>(R.id.tv_countdown).text.split(":").map { it.toLong() }
        // The home countdown reads h:m:s. For example, 71:59:50 is 259190 s, and it must be within
        // 10 s of the time left computed above.
        assertEquals(left / 1000.0, (h * 3600 + m * 60 + sec).toDouble(), 10.0)
    }

    @Test
    fun openTwoMonthsOfTheMonthCardByBalanceAndSeeThemInTheRecords() {
        account.balance = BigDecimal("300.00")
        val month = { n: Long -> YearMonth.now().plusMonths(n).format(DateTimeFormatter.ofPattern("yyyyMM")) }
        // The current month is already opened, so only the next two of the three month rows tapped
        // below count.
        account.monthCards += month(0)
        val home = eCardTab()
        val buy = menu(home, "月卡开通")
        assertTrue(buy is MonthCardBuyActivity)
        Ui.tap(buy, R.id.mb_submit)
        assertEquals("请选择开通月份", Ui.toast())

        Ui.tap(buy, R.id.choose_month_text)
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val months = rows(views(pop).filterIsInstance<RecyclerView>().single()).mapNotNull { it.findViewById<View>(R.id.monthText) }
        months[0].performClick() // opened
        months[1].performClick()
        months[2].performClick()
        AppHost.pass()
        views(pop).first { it.id == R.id.tv_confirm }.performClick()
        AppHost.pass()
        // Two chosen months give 120.0 in this data, and the double-rides button then doubles it
        // to 240.0.
        assertEquals("￥120.0", buy.requireViewById<TextView>(R.id.amount_et).text.toString().trim())
        buy.requireViewById<View>(R.id.doubleButton).performClick() // twice the rides
        AppHost.pass()
        assertEquals("￥240.0", buy.requireViewById<TextView>(R.id.amount_et).text.toString().trim())

        rows(buy.requireViewById(R.id.rv_pay_config))[2].performClick() // balance
        Ui.tap(buy, R.id.mb_submit)
        AppHost.waitFor { Ui.toast() == "支付成功" }
        // 300.00 minus 240.0 leaves 60.00. The account now holds the current month plus the two
        // bought months.
        assertEquals(BigDecimal("60.00"), account.balance)
        assertEquals(setOf(month(0), month(1), month(2)), account.monthCards)

        buy.finish()
        val records = menu(AppHost.follow(buy, Duration.ofSeconds(1)), "消费记录")
        assertTrue(records is XfRecordActivity)
        tab(records, "月卡开通记录")
        // The record shows the bought range as first-last month, together with the 240 paid.
        AppHost.waitFor { texts(records.window.decorView).contains("开通月数：${month(1)}-${month(2)}") }
        assertTrue(texts(records.window.decorView).contains("支付金额：¥240"))
    }

    /** asks for the refund of the shown record with the first reason, back on [records] */
    private fun refund(records: Activity, refund: Activity, amount: String) {
        assertTrue(refund is RefundActivity)
        // Waits until the refundable amount has loaded before choosing a reason.
        AppHost.waitFor { texts(refund.window.decorView).contains(amount) }
        Ui.tap(refund, R.id.tv_refund_reason)
        tapText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "充错卡号")
        // Submitting closes the refund screen and returns to the records screen.
        assertEquals(records, Ui.tap(refund, R.id.mb_submit))
    }

    @Test
    fun refundADayTicketAndAMonthCardFromTheRecordsHub() {
        val next = YearMonth.now().plusMonths(1).format(DateTimeFormatter.ofPattern("yyyyMM"))
        account.dayTickets += DayTicket("D1", "一日票", BigDecimal("5.00"), 1, "yue")
        // A month-card order of 40, marked paid with pay type "zfb" and tied to next month, so the
        // hub lists it as refundable.
        val order = StandInServer.state.newOrder(account, BigDecimal("40"), "monthCard").apply { paid = true; payType = "zfb" }
        account.monthCardOrders += MonthCardOrder(order, "成人月票", listOf(next), 40)
        account.monthCards += next
        val hub = menu(eCardTab(), "消费记录")

        tab(hub, "购买日票记录")
        AppHost.waitFor { texts(hub.window.decorView).contains("已付款(待激活)") }
        refund(hub, Ui.tap(hub, R.id.btn_refund), "¥5.00")
        AppHost.waitFor { texts(hub.window.decorView).contains("已退款") }
        // The 5.00 day ticket goes back to the balance, 100.00 + 5.00 = 105.00. The chosen reason
        // is stored as "1".
        assertEquals(BigDecimal("105.00") to "1", account.balance to account.dayTickets.single().refundReason)
        var page: View = hub.requireViewById(R.id.btn_refund)
        // Climbs from the refund button to the ancestor that holds the year label, which is the
        // page of the day-ticket records tab.
        while (page.findViewById<View>(R.id.tv_year) == null) page = page.parent as View
        page.requireViewById<View>(R.id.tv_year).performClick()
        pick((YearMonth.now().year - 1).toString()) // last year's tickets
        // Switching that page to last year hides the refunded ticket.
        AppHost.waitFor { !texts(page).contains("已退款") }

        tab(hub, "月卡开通记录")
        AppHost.waitFor { texts(hub.window.decorView).contains("去退款") }
        refund(hub, menu(hub, "去退款"), "¥40.00")
        AppHost.waitFor { !texts(hub.window.decorView).contains("去退款") }
        // Refunding the month card removes next month from the account and leaves the balance at
        // 105.00.
        assertEquals(BigDecimal("105.00") to setOf<String>(), account.balance to account.monthCards)
    }

    /** a holder born on the first of the month [years] ago less [months] */
    private fun bornAgo(years: Long, months: Long) {
        // Takes the first day of this month, subtracts years and adds months. For example,
        // bornAgo(18, 2) puts the 18th birthday two months ahead. The yyyyMMdd date goes between
        // the fixed 6-character prefix and 4-character suffix of the ID number.
        val birth = java.time.LocalDate.now().withDayOfMonth(1).minusYears(years).plusMonths(months)
        account.certification = Certification("李四", "110105" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "1232", listOf())
            .also { it.state = "2" }
    }

    @Test
    fun aStudentsMonthsEndWithTheMonthOfTheir18thBirthday() {
        bornAgo(18, 2)
        val buy = menu(eCardTab(), "月卡开通")
        Ui.tap(buy, R.id.choose_month_text)
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val months = rows(views(pop).filterIsInstance<RecyclerView>().single()).mapNotNull { it.findViewById<TextView>(R.id.monthText) }
        // The 18th birthday falls two months after this month, so only this month, next month and
        // the birthday month are offered, 3 rows in all.
        assertEquals(3, months.size)
    }

    @Test
    fun theElderlyCardOpensWithoutPayment() {
        bornAgo(70, 0)
        val buy = menu(eCardTab(), "月卡开通")
        AppHost.waitFor { buy.requireViewById<TextView>(R.id.mb_submit).text == "立即开通" }
        Ui.tap(buy, R.id.mb_submit)
        AppHost.waitFor { Ui.toast() == "恭喜您老年卡开卡成功!" }
        // No money is taken and the balance stays at 100.00. The account gets all 12 months of the
        // current year, and the single order created is marked paid.
        assertEquals(BigDecimal("100.00"), account.balance)
        assertEquals((1..12).map { "${YearMonth.now().year}%02d".format(it) }, account.monthCards.sorted())
        assertTrue(StandInServer.state.orders.values.single().paid)
    }
}
