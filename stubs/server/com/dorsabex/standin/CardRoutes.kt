/*
 * Endpoints of the home module's card work in the backend stand-in (see StandInServer): bus cards
 * bound to an account, top-ups by card number and their records, refund requests. The card
 * register, the top-up amounts and the refund reasons come from the seed; bindings, orders and
 * records from what the app sent.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject

/** A card of the register bound to an account (CardMyEntity). */
class BoundCard(val id: String, val card: JsonObject, val account: String) {
    fun json(): JsonObject = card.deepCopy().apply {
        addProperty("id", id)
        addProperty("busCard", card["icfsbKh"].asString)
        addProperty("cardType", card["icfsbKb"].asString)
        addProperty("account", account)
    }
}

/** A top-up by card number as the records list it (CardRecRecordEntity). */
class CardRecharge(val orderId: String, val rechargeCardNumber: String, val payMoney: Int, var payTIme: String) {
    var payType: String? = null
    /** 0 to pay, 2 paid, 11 refund asked, 14 refunded, 16 refund refused */
    var orderStatus = "0"
    var orderStatusTitle = "待支付"
    var refundReason: String? = null
    var remark: String? = null
}

fun Routes.card() = with(StandInServer) {
    route("GET theme/refundReason") { seedList("refundReasons") }

    /** the card of the register with this number */
    fun registered(number: String?) = seedList("icCards").firstOrNull { it["icfsbKh"].asString == number }

    route("GET icdata/icUserBusCard/findIcfsbInfoByIcfsbKh") { call ->
        registered(call.query("cardNumber")) ?: throw Fail("未查询到该卡信息")
    }
    route("POST icdata/icUserBusCard/bindingCard") { call ->
        val me = call.me
        val card = registered(call.str("busCard")) ?: throw Fail("未查询到该卡信息")
        if (call.str("account") != me.phone) throw Fail("账号不符")
        if (me.busCards.any { it.card["icfsbKh"] == card["icfsbKh"] }) throw Fail("该卡已绑定")
        me.busCards += BoundCard(state.nextId("BC"), card, me.phone)
        call.message = "绑定成功"
        null
    }
    route("GET icdata/icUserBusCard/getUserCardlist") { call ->
        call.page(call.me.busCards.map { it.json() }, "pageNo")
    }
    route("GET icdata/icUserBusCard/unbundlingCard") { call ->
        if (!call.me.busCards.removeIf { it.id == call.query("id") }) throw Fail("未找到该卡")
        call.message = "解绑成功"
        null
    }

    route("POST app/login/createCardNumberOrder") { call ->
        val me = call.me
        val number = call.str("cardNumber")
        val card = registered(number) ?: throw Fail("卡号不存在")
        if (!card["recharge"].asBoolean) throw Fail("该卡暂不支持充值")
        val amount = call.rechargeAmount()
        val payType = call.str("payType") ?: throw Fail("请选择支付方式")
        val order = state.newOrder(me, amount, "card")
        val record = CardRecharge(order.id, number!!, amount.toInt(), time()).also { it.payType = payName(payType) }
        me.cardRecharges += record
        order.onPaid = {
            record.payType = payName(order.payType)
            record.payTIme = time()
            record.orderStatus = "2"
            record.orderStatusTitle = "充值成功"
        }
        mapOf("orderid" to order.id, "id" to me.cardRecharges.size)
    }
    route("GET app/login/getCardNumbers") { call ->
        val month = call.query("findDate").orEmpty()
        call.page(call.me.cardRecharges.filter { it.payTIme.startsWith(month) }.reversed())
    }

    /** the caller's top-up with this order id */
    fun myRecharge(call: Call, orderId: String?) =
        call.me.cardRecharges.firstOrNull { it.orderId == orderId } ?: throw Fail("订单不存在")

    /** the caller's NFC top-up with this order id (NfcRoutes); one written to the card is not refundable */
    fun myNfcRecharge(call: Call, orderId: String?) = state.recharges[orderId]?.takeIf { it.order.account == call.me }?.also {
        if (it.status == 0) throw Fail("订单未支付")
        if (it.status == 5 || it.status == 26) throw Fail("已写卡的订单不可退款")
    }

    /** the refundable amount of a wallet top-up (the e-card's refund), an NFC top-up or a top-up by card number */
    route("GET app/login/getRefundJe") { call ->
        val wallet = call.me.walletRecords.firstOrNull { it.order.id == call.query("orderId") }
        if (wallet != null) return@route mapOf("refundJe" to (wallet.refundJe ?: wallet.order.amount.min(call.me.balance)).toPlainString())
        val nfc = myNfcRecharge(call, call.query("orderId"))
        if (nfc != null) return@route mapOf("orderid" to nfc.order.id, "refundJe" to nfc.order.amount.toPlainString())
        val record = myRecharge(call, call.query("orderId"))
        if (record.orderStatus == "0") throw Fail("订单未支付")
        mapOf("orderid" to record.orderId, "refundJe" to state.orders[record.orderId]!!.amount.toPlainString())
    }
    route("POST app/login/refundApplyFor") { call ->
        val form = call.form()
        val reason = form["refundReason"]
        val nfc = myNfcRecharge(call, form["orderId"])
        if (nfc != null) {
            // paid and not yet written to the card
            if (nfc.status != 22) throw Fail("该订单不可申请退款")
            refundReason(reason)
            nfc.status = 11
            nfc.refundReason = reason
        } else {
            val record = myRecharge(call, form["orderId"])
            if (record.orderStatus !in listOf("2", "5", "22")) throw Fail("该订单不可申请退款")
            refundReason(reason)
            record.orderStatus = "11"
            record.orderStatusTitle = "退款待审核"
            record.refundReason = reason
        }
        call.message = "退款申请已提交"
        mapOf("orderId" to form["orderId"], "status" to 11, "orderStatusTitle" to "退款待审核", "refundReason" to reason)
    }
}
