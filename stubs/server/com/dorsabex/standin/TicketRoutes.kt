/*
 * Day-ticket and month-card endpoints of the backend stand-in (see StandInServer): the ticket types
 * (seed dayTicketTypes), day-ticket orders and their purchase records, the months opened and the
 * month-card orders and their records. Orders are priced here from the type or the months chosen
 * and paid like any other order (balance or Alipay); paying one gives the ticket or the months.
 * A day ticket not yet activated, or a month card none of whose months has begun, is refunded
 * whole (backTransReq): paid from the balance, the price goes back to it. Activating a day ticket
 * is in CloudRoutes.kt.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.YearMonth
import java.time.format.DateTimeFormatter

private val state get() = StandInServer.state

private val yyyyMM = DateTimeFormatter.ofPattern("yyyyMM")

/** A month card opened: its months ("yyyyMM"), the order paying it and what it cost. */
class MonthCardOrder(val order: Order, val cardType: String, val months: List<String>, val rides: Int) {
    /** the reason given when the card was refunded (backTransReq), null while it stands */
    var refundReason: String? = null
}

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
        val type = seedList("dayTicketTypes")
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
            dayTicketJson(t).apply {
                addProperty("createTime", time(t.paid))
                addProperty("orderStatus", if (t.refundReason == null) 2 else 14)
                t.refundReason?.let { addProperty("orderStatusTitle", "已退款"); addProperty("refundReason", it) }
                addProperty("dayTicketStatus", when {
                    t.activated == null -> 3
                    t.expires()!! > now -> 2
                    else -> 1
                })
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
                addProperty("orderStatus", if (c.refundReason == null) 2 else 14)
                addProperty("orderStatusTitle", if (c.refundReason == null) "已付款" else "已退款")
                addProperty("refundReason", c.refundReason)
                addProperty("monthlyTicketStatus", when {
                    c.months.last() < now -> 1
                    c.months.first() <= now -> 2
                    else -> 3
                })
                addProperty("carType", c.cardType)
                addProperty("openMonth", c.months.first() + if (c.months.size > 1) "-" + c.months.last() else "")
                addProperty("effectTime", c.months.first())
                addProperty("payType", payName(c.order.payType))
                addProperty("payMoney", c.order.amount.toInt())
                addProperty("payTIme", time(c.order.created))
            }
        }
        call.page(list)
    }
    route("POST app/pay/backTransReq") { call ->
        val me = call.me
        val reason = call.str("refundReason")
        refundReason(reason)
        val ticket = me.dayTickets.firstOrNull { it.orderId == call.str("orderId") }
        val card = me.monthCardOrders.firstOrNull { it.order.id == call.str("orderId") }
        val (price, payType) = when {
            ticket != null -> {
                if (ticket.activated != null || ticket.refundReason != null) throw Fail("该日票不能退款")
                ticket.refundReason = reason
                ticket.price to ticket.payType
            }
            card != null -> {
                if (card.refundReason != null || card.months.first() <= YearMonth.now().format(yyyyMM)) throw Fail("该月卡不能退款")
                card.refundReason = reason
                me.monthCards -= card.months.toSet()
                card.order.amount to card.order.payType
            }
            else -> throw Fail("订单不存在")
        }
        if (payType == "yue") me.balance += price
        call.message = "退款成功"
        null
    }
}
