/*
 * E-card wallet endpoints of the backend stand-in (see StandInServer): wallet top-up orders and
 * their records, balance and order refunds, and the ride records. A ride is recorded when the bus
 * reader (a device) scans a ride code: State.scanRideCode, a call the tests make, checks the code
 * (format in CloudRoutes.kt) and charges the ride to the balance or to the ticket it was made for.
 */
package com.dorsabex.standin

import java.math.BigDecimal
import java.security.MessageDigest

private val state get() = StandInServer.state

/** the ride the reader on the bus [bus] of line [line] records for a scanned ride code */
fun State.scanRideCode(code: String, line: String, bus: String): Ride {
    val text = String(code.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
    val parts = text.split("|")
    val sig = MessageDigest.getInstance("SHA-256").digest("${parts.dropLast(1).joinToString("|")}|${seed["rideCodeKey"].asString}".toByteArray())
        .take(4).joinToString("") { "%02x".format(it) }
    val issued = rideCodes.firstOrNull { it.code == code }
    if (parts.size != 6 || parts[0] != "DBX1" || parts[5] != sig || issued == null) throw Fail("无效的乘车码")
    if (issued.account.rides.any { it.code == code }) throw Fail("乘车码已使用")
    val me = issued.account
    val fare = BigDecimal(seed["cloudFare"].asString)
    val flag = when (issued.payType) {
        "YK" -> {
            if (me.balance < fare) throw Fail("余额不足")
            me.balance -= fare
            "0"
        }
        "RP" -> "60"
        else -> (listOf("SP", "YP", "OP").indexOf(issued.payType) + 1).toString()
    }
    return Ride(code, line, bus, if (flag == "0") fare else BigDecimal.ZERO.setScale(2), me.balance, flag).also { me.rides += it }
}

/**
 * The server's review of a requested refund of a top-up: approved, it is refunded; rejected with
 * the reason, the amount goes back to the balance. Either way the account is unlocked.
 */
fun State.reviewRefund(record: WalletRecord, approved: Boolean, reason: String? = null) {
    if (!record.refundRequested) return
    record.refundRequested = false
    if (approved) {
        record.refunded = true
    } else {
        record.rejected = true
        record.remark = reason
        record.order.account.balance += record.refundJe!!
    }
    record.order.account.locked = false
}

private fun Ride.json() = mapOf(
    "balanceDate" to time(time), "lschbcph" to bus, "lsxlxxXlmc" to line, "icxfbJe" to fare.toPlainString(),
    "icxfbYe" to balance.toPlainString(), "icxfbSj" to time(time), "icxfbRq" to time(time).substring(0, 10),
    "icxfbTime" to time(time).substring(11), "ickbxxFlag" to flag
)

private val titles = mapOf(0 to "未支付", 5 to "已支付", 11 to "退款待审核", 14 to "已退款", 16 to "退款被驳回")

private fun WalletRecord.json() = mapOf(
    "orderId" to order.id, "payType" to payName(order.payType), "payMoney" to order.amount.toPlainString(),
    "currentBalance" to balanceAfter?.toPlainString(), "payTIme" to time(order.created), "remark" to remark,
    "refundJe" to refundJe?.toPlainString(), "refundReason" to refundReason, "orderStatus" to status(),
    "orderStatusTitle" to titles[status()]
)

private fun locked(me: Account) {
    if (me.locked) throw Fail("电子卡账户已锁定")
}

fun Routes.wallet() = with(StandInServer) {
    route("POST app/login/createWalletechargeOrder") { call ->
        val me = call.me
        locked(me)
        val order = state.newOrder(me, call.rechargeAmount(), "wallet")
        order.payType = call.str("payType")
        val record = WalletRecord(order)
        order.onPaid = {
            me.balance += order.amount
            record.balanceAfter = me.balance
        }
        me.walletRecords += record
        mapOf("orderid" to order.id)
    }
    route("GET app/login/getWalletecharges") { call ->
        val month = call.query("findDate").orEmpty()
        call.page(call.me.walletRecords.filter { time(it.order.created).startsWith(month) }.reversed().map { it.json() })
    }
    route("GET app/login/getCloudBusRecords") { call ->
        val month = call.query("yearMonth").orEmpty()
        call.page(call.me.rides.filter { time(it.time).startsWith(month) }.reversed().map { it.json() })
    }
    route("POST app/login/sponsorRefund") { call ->
        val me = call.me
        locked(me)
        val amount = call.str("amount")?.toBigDecimalOrNull()?.movePointLeft(2) ?: throw Fail("退款金额不正确")
        when (call.str("refundType")) {
            "1" -> {
                if (me.balance.signum() == 0 || amount.compareTo(me.balance) != 0) throw Fail("退款金额不正确")
                val order = state.newOrder(me, me.balance, "walletRefund")
                me.balance = BigDecimal.ZERO.setScale(2)
                me.walletRecords += WalletRecord(order).apply { refundJe = order.amount; balanceAfter = me.balance; remark = "余额退款"; refunded = true }
            }
            "2" -> {
                val record = me.walletRecords.firstOrNull { it.order.id == call.str("orderId") } ?: throw Fail("订单不存在")
                if (record.status() !in listOf(5, 16)) throw Fail("该订单不能退款")
                if (amount.signum() == 0 || amount > record.order.amount || amount > me.balance) throw Fail("退款金额不正确")
                record.refundReason = refundReason(call.str("refundReason"))["itemValue"].asString
                record.refundJe = amount
                record.refundRequested = true
                me.balance -= amount
            }
            else -> throw Fail("退款类型不正确")
        }
        me.locked = true
        call.message = "退款申请已提交"
        null
    }
}
