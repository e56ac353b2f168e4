/*
 * E-card (cloud) endpoints of the backend stand-in (see StandInServer): the e-card menu, the
 * real-name certification and its review, the month card and day tickets of the account, and the
 * ride codes (getQRCodeData).
 *
 * A ride code is the hex of the UTF-8 text "DBX1|payType|accountId|issuedMs|seq|sig", sig being
 * the first 8 hex digits of SHA-256 of the text before it and the server's key; every call makes a
 * new one (State.rideCodes keeps them), so a reader can check a code and whose it is.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.math.BigDecimal
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO

private val state get() = StandInServer.state

private fun thisMonth() = SimpleDateFormat("yyyyMM", Locale.CHINA).format(Date())

/** "1" student, "2" adult, "3" elderly: the month card the holder's age gives */
fun Certification.cardFlag(): String = age().let { if (it < 18) "1" else if (it >= 60) "3" else "2" }

/** the account's real-name state: "0" none, else the certification's */
val Account.realNameState get() = certification?.state ?: "0"

/** an 18-digit ID number whose last character is its check digit */
private fun validIdNum(id: String): Boolean {
    if (!id.matches(Regex("\\d{17}[\\dX]"))) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == id[17]
}

/**
 * The server's review of an account's certification: approved when the ID front photo shows the
 * name and number applied with, otherwise rejected with the reason.
 */
fun State.reviewRealName(account: Account) {
    val cert = account.certification ?: return
    val front = files[cert.photos[0]]?.bytes
    val image = front?.let { ImageIO.read(ByteArrayInputStream(it)) }
    val card = image?.let { read(it) ?: read(mirrored(it)) }
        ?.let { JsonParser.parseString(it).asJsonObject }
    if (card != null && card["name"].asString == cert.name && card["id_card_number"].asString == cert.idNum) {
        cert.state = "2"
        cert.remarks = null
    } else {
        cert.state = "3"
        cert.remarks = "身份证照片与填写的姓名或身份证号不一致"
    }
}

/** the stored file a photo address of the app ("...file-preview?id=F1...") names */
private fun photoId(address: String?): String? =
    address?.let { Regex("[?&]id=([^&]+)").find(it)?.groupValues?.get(1) }?.takeIf { state.files.containsKey(it) }

fun Routes.cloud() = with(StandInServer) {
    route("POST app/login/realNameCertification") { call ->
        val me = call.me
        val name = call.str("name")?.trim() ?: ""
        val idNum = call.str("idNum")?.trim()?.uppercase() ?: ""
        if (!name.matches(Regex("[\\u4e00-\\u9fa5]{2,15}"))) throw Fail("姓名格式不正确")
        if (!validIdNum(idNum)) throw Fail("身份证号格式不正确")
        val photos = listOf("certificatePhotos", "certificateReversePhotos", "signaturePhotos").map {
            photoId(call.str(it)) ?: throw Fail("请上传身份证照片和签名")
        }
        when (me.realNameState) {
            "1" -> throw Fail("实名认证审核中，请勿重复提交")
            "2" -> throw Fail("您已完成实名认证")
        }
        me.certification = Certification(name, idNum, photos)
        call.message = "提交成功，请等待审核"
        null
    }
    route("GET app/nologin/getAllMonthlyTicket") { call ->
        val cert = call.account?.certification?.takeIf { it.state == "2" } ?: throw Fail("请先完成实名认证")
        val flag = cert.cardFlag()
        val ticket = state.seed.getAsJsonObject("monthlyTickets").getAsJsonObject(flag).deepCopy()
        ticket.addProperty("uniqueFlag", flag)
        // a fixed period (the elderly card's) runs over this year; the seed gives its shape
        for (name in listOf("icqrbKsrq", "icqrbJsrq")) {
            ticket[name].asString.takeIf { it.isNotEmpty() }?.let { ticket.addProperty(name, "${LocalDate.now().year}${it.substring(4)}") }
        }
        ticket.addProperty("isOpen", if (call.me.monthCards.contains(thisMonth())) 1 else 0)
        listOf(ticket)
    }
    route("GET app/login/dudit") { call ->
        val cert = call.me.certification?.takeIf { it.state == "2" }
        call.query("ickbxxFlag") == "3" && cert != null && cert.age() >= 60
    }
    route("GET app/login/findNSCardType") { state.seed.getAsJsonArray("busCardTypes") }
    route("GET dayTicket/record/listActivate") { call ->
        val now = System.currentTimeMillis()
        val (activated, waiting) = call.me.dayTickets.filter { it.refundReason == null && (it.expires() ?: Long.MAX_VALUE) > now }
            .partition { it.activated != null }
        mapOf("activated" to activated.map { dayTicketJson(it) }, "notActivate" to waiting.map { dayTicketJson(it) })
    }
    route("GET dayTicket/record/activate") { call ->
        val ticket = call.me.dayTickets.firstOrNull { it.orderId == call.query("orderId") && it.refundReason == null } ?: throw Fail("日票不存在")
        if (ticket.activated != null) throw Fail("日票已激活")
        if (call.me.dayTickets.any { t -> t.expires()?.let { it > System.currentTimeMillis() } == true }) {
            throw Fail("已有激活中的日票")
        }
        ticket.activated = System.currentTimeMillis()
        call.message = "激活成功"
        null
    }
    route("GET app/login/getQRCodeData") { call ->
        val me = call.me
        val payType = call.query("payTape") ?: ""
        val cert = me.certification?.takeIf { it.state == "2" } ?: throw Fail("请先完成实名认证")
        val now = System.currentTimeMillis()
        when (payType) {
            "YK" -> if (me.balance < BigDecimal(state.seed["cloudFare"].asString)) throw Fail("余额不足，请先充值", 5000)
            "RP" -> if (me.dayTickets.none { t -> t.expires()?.let { it > now } == true }) throw Fail("没有可用的日票")
            "SP", "YP", "OP" -> if (payType != listOf("SP", "YP", "OP")[cert.cardFlag().toInt() - 1] || !me.monthCards.contains(thisMonth())) {
                throw Fail("没有可用的月票")
            }
            else -> throw Fail("不支持的支付方式")
        }
        val text = "DBX1|$payType|${me.id}|$now|${state.rideCodes.size + 1}"
        val sig = MessageDigest.getInstance("SHA-256").digest("$text|${state.seed["rideCodeKey"].asString}".toByteArray())
            .take(4).joinToString("") { "%02x".format(it) }
        val code = "$text|$sig".toByteArray().joinToString("") { "%02x".format(it) }
        state.rideCodes += RideCode(code, me, payType, now)
        mapOf("type" to listOf("YK", "RP", "SP", "YP", "OP").indexOf(payType) + 1, "data" to code)
    }
}

/** a day ticket as the server lists it: the tab's lists and, with its order status, the purchase records */
internal fun dayTicketJson(t: DayTicket) = JsonObject().apply {
    addProperty("orderId", t.orderId)
    addProperty("dayTicketType", t.type)
    addProperty("price", t.price.toPlainString())
    addProperty("payType", payName(t.payType))
    addProperty("paymentTime", time(t.paid))
    t.activated?.let { addProperty("activateTime", time(it)) }
    t.expires()?.let { addProperty("expirationTime", time(it)) }
}
