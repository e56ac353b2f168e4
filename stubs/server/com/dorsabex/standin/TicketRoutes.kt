/*
 * Day-ticket and month-card endpoints of the backend stand-in (see StandInServer): the ticket types
 * (seed dayTicketTypes), day-ticket orders and their purchase records, the months opened and the
 * month-card orders and their records. Orders are priced here from the type or the months chosen
 * and paid like any other order (balance or Alipay); paying one gives the ticket or the months.
 * Activating a day ticket is in CloudRoutes.kt.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

private val state get() = StandInServer.state

private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms))

private val yyyyMM = DateTimeFormatter.ofPattern("yyyyMM")

/** A month card opened: its months ("yyyyMM"), the order paying it and what it cost. */
class MonthCardOrder(val order: Order, val cardType: String, val months: List<String>, val rides: Int)

/** the months from [start] to [end] ("yyyyMM..." each), oldest first */
private fun months(start: String, end: String): List<String> {
    val from = YearMonth.parse(start.take(6), yyyyMM)
    val to = YearMonth.parse(end.take(6), yyyyMM)
    return generateSequence(from) { it.plusMonths(1) }.takeWhile { it <= to }.map { it.format(yyyyMM) }.toList()
}

fun Routes.ticket() = with(StandInServer) {
    route("GET dayTicket/set/appList") { state.seed.getAsJsonArray("dayTicketTypes") }
    route("POST app/login/createDayTicketOrder") { call ->
        val me = call.me
        val type = state.seed.getAsJsonArray("dayTicketTypes").map { it.asJsonObject }
            .firstOrNull { it["dayTicketFlag"].asString == call.str("dayTicketFlag") } ?: throw Fail("请选择日票类型")
        val price = type["price"].asBigDecimal
        val order = state.newOrder(me, price, "dayTicket")
        order.onPaid = {
            me.dayTickets += DayTicket(order.id, type["dayTicketType"].asString, order.amount, type["periodOfValidity"].asInt, order.payType ?: "")
        }
        mapOf("orderid" to order.id)
    }
    route("GET dayTicket/record/buyList") { call ->
        val year = call.query("year")
        val now = System.currentTimeMillis()
        val list = call.me.dayTickets.reversed().filter { year.isNullOrEmpty() || time(it.paid).startsWith(year) }.map { t ->
            JsonObject().apply {
                addProperty("orderId", t.orderId)
                addProperty("dayTicketType", t.type)
                addProperty("price", t.price.toPlainString())
                addProperty("payType", t.payType)
                addProperty("paymentTime", time(t.paid))
                addProperty("createTime", time(t.paid))
                addProperty("orderStatus", 2)
                addProperty("dayTicketStatus", when {
                    t.activated == null -> 3
                    t.expires()!! > now -> 2
                    else -> 1
                })
                t.activated?.let { addProperty("activateTime", time(it)) }
                t.expires()?.let { addProperty("expirationTime", time(it)) }
            }
        }
        call.page(list, "pageNo")
    }
    route("POST app/login/findMonths") { call ->
        call.me.monthCards.sorted()
    }
    route("POST app/login/createMonthlyTicketOrder") { call ->
        val me = call.me
        val cert = me.certification?.takeIf { it.state == "2" } ?: throw Fail("请先完成实名认证")
        val flag = cert.cardFlag()
        if (call.str("icqrbFlag") != flag) throw Fail("月卡类型与持卡人不符")
        val ticket = state.seed.getAsJsonObject("monthlyTickets").getAsJsonObject(flag)
        val start = call.str("startDate")?.takeIf { it.length >= 6 } ?: throw Fail("请选择月份")
        val end = call.str("endDate")?.takeIf { it.length >= 6 } ?: throw Fail("请选择月份")
        val months = months(start, end)
        if (months.isEmpty()) throw Fail("请选择月份")
        if (months.any { it in me.monthCards }) throw Fail("所选月份已开通")
        val times = if (flag == "2" && call.str("isDouble") == "1") 2 else 1
        val price = ticket["icqrbJe"].asBigDecimal * BigDecimal(months.size * times)
        val order = state.newOrder(me, price, "monthCard")
        val card = MonthCardOrder(order, ticket["icqrbKb"].asString, months, ticket["icqrbCs"].asInt * months.size * times)
        order.onPaid = {
            me.monthCards += months
            me.monthCardOrders += card
        }
        if (price.signum() == 0) {
            order.paid = true
            order.onPaid()
        }
        mapOf("orderid" to order.id)
    }
    route("GET app/login/getMonthlyTicketOrder") { call ->
        val year = call.query("year")
        val now = YearMonth.now().format(yyyyMM)
        val list = call.me.monthCardOrders.reversed().filter { c -> year.isNullOrEmpty() || c.months.any { it.startsWith(year) } }.map { c ->
            JsonObject().apply {
                addProperty("orderId", c.order.id)
                addProperty("orderStatus", 2)
                addProperty("orderStatusTitle", "已付款")
                addProperty("monthlyTicketStatus", when {
                    c.months.last() < now -> 1
                    c.months.first() <= now -> 2
                    else -> 3
                })
                addProperty("carType", c.cardType)
                addProperty("openMonth", c.months.first() + if (c.months.size > 1) "-" + c.months.last() else "")
                addProperty("effectTime", c.months.first())
                addProperty("payType", c.order.payType)
                addProperty("payMoney", c.order.amount.toInt())
                addProperty("payTIme", time(c.order.created))
            }
        }
        call.page(list)
    }
}
