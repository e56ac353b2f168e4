/*
 * Endpoints of the NFC card flows in the backend stand-in (HomeConApi app/nfc/..., checkInfo/...):
 * the instructions for the card (the issuer's stand-in card, stubs/host StandInCard), the card's
 * answers read back, NFC recharge orders and their PBOC-style load steps (initialize for load,
 * credit for load, each checked with the card's key), the annual-review write and the annual pass;
 * also the recharge amounts (cash/recharge/list, from the seed) and the annual-review records.
 * The card's key is derived from its number with the issuer key of the seed ("nfc").
 */
package com.dorsabex.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A card as last read through the app (app/nfc/cpuRechargeReadCard): its balance in fen. */
class CardRead(val cardNo: String, val balance: Int, val account: Account)

/** An NFC recharge order: the card it is for, its balance before (fen) and how far the load went. */
class NfcRecharge(val order: Order, val cardNo: String, val begmoney: Int) {
    /** 0 not paid, 22 paid (not written), 26 writing to the card, 5 written, 11 refund asked */
    var status = 0
    var refundReason: String? = null
    var payTime: String? = null
    /** balance of the card after the load, yuan, as the app reported it */
    var afterMoney: Int? = null

    /** the load session: the card's answer to initialize-for-load and the credit instructed */
    var random: ByteArray? = null
    var counter: ByteArray? = null
    var balance: ByteArray? = null
    var loadTime: ByteArray? = null
    var credited = false
    var tacChecked = false

    val fen get() = order.amount.movePointRight(2).toInt()
}

/** One annual card review (CardAuditRecordEntity): status "2" is approved, supplyState 2 written. */
/** An annual pass order (checkInfo/annualOrderApply) and the pass dates written to the card. */
class AnnualPass(val order: Order, val review: Audit, val until: String) {
    var from: String? = null
    var loaded = false
}

/** the command the app runs on the card, with "01" when the card's answer comes back */
private fun inst(apdu: String, flag: String) = mapOf("APDUDATA" to apdu, "DATAFLAG" to flag)

private fun instructions(step: String, vararg apdu: Map<String, String>) =
    mapOf("step" to step, "outapdu" to mapOf("apdu" to apdu.toList()))

private const val SELECT = "00A4040008A00000063201010500"
private const val READ_BASE = "00B0950000"
private const val READ_ANNUAL = "00B0970000"
private const val BALANCE = "805C000204"
private const val CHALLENGE = "0084000004"

private fun hex(b: ByteArray) = b.joinToString("") { "%02X".format(it) }
private fun bytes(h: String) = ByteArray(h.length / 2) { h.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
    Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data) }

/** the card's key, as the issuer derives it from the card number */
fun State.cardKey(cardNo: String): ByteArray =
    hmac(seed.getAsJsonObject("nfc")["issuerKey"].asString.toByteArray(), cardNo.toByteArray()).copyOf(16)

/** 4-byte MAC of the parts under a card's key (the card computes the same) */
private fun mac(key: ByteArray, vararg parts: ByteArray) = hmac(key, parts.reduce { a, b -> a + b }).copyOf(4)

private val day = DateTimeFormatter.BASIC_ISO_DATE

/** the review date a year on from the card's, yyyyMMdd */
private fun nextReview(date: String?): String = try {
    LocalDate.parse(date, day).plusYears(1).format(day)
} catch (e: Exception) {
    throw Fail("卡内年审日期无效")
}

/**
 * The clear text of a value encoded with the app's CodeEncoder (first and last letter give the
 * shift; each character is a pair of quotient and remainder letters, pairs last first, their
 * order alternating).
 */
fun decodeCode(code: String?): String? {
    if (code == null || code.length < 4 || code.length % 2 != 0) return null
    val a4 = code.first()
    val shift = code.last() - a4
    val body = code.substring(1, code.length - 1)
    val n = body.length / 2
    return (1..n).joinToString("") { i ->
        val pair = body.substring((n - i) * 2, (n - i) * 2 + 2)
        val q = if (i % 2 == 1) pair[0] else pair[1]
        val r = if (i % 2 == 1) pair[1] else pair[0]
        ((q - a4) * 26 + (r - 'a') - shift).toChar().toString()
    }
}

/** the card's answers that came back with a request: command to answer data */
private fun JsonArray?.answers(): Map<String, String> =
    this?.map { it.asJsonObject }?.associate { it["APDUDATA"].asString to (it["RETDATA"]?.asString ?: "") } ?: emptyMap()

private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

fun Routes.nfc() = with(StandInServer) {

    route("GET cash/recharge/list") { call -> call.page(state.seed.getAsJsonArray("recharges").toList()) }

    /* ---------------- reading the card ---------------- */
    route("GET app/nfc/generalReadCard") {
        instructions("1", inst(SELECT, "00"), inst(READ_BASE, "01"), inst(READ_ANNUAL, "01"), inst(BALANCE, "01"))
    }
    route("POST app/nfc/cpuRechargeReadCard") { call ->
        val answers = JsonParser.parseString(call.body).asJsonArray.answers()
        val base = answers[READ_BASE]?.let(::bytes)
        val annual = answers[READ_ANNUAL]?.let(::bytes)
        val balance = answers[BALANCE]?.let(::bytes)
        if (base == null || base.size < 30 || annual == null || annual.size < 13 || balance == null || balance.size < 4) {
            throw Fail("卡片信息读取不全")
        }
        // base file: issuer (city code first), card kind, version, 10-byte serial (city code + card number), dates
        val serial = hex(base.copyOfRange(10, 20))
        val cardNo = serial.substring(4)
        val fen = balance.copyOf(4).fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }
        state.cardReads[cardNo] = CardRead(cardNo, fen, call.me)
        mapOf(
            "appsid" to cardNo, "cardtype" to hex(base.copyOfRange(8, 9)), "cityCode" to serial.substring(0, 4),
            "cmtype" to hex(base.copyOfRange(9, 10)), "ycdate" to hex(annual.copyOfRange(0, 4)),
            "mtsdate" to hex(annual.copyOfRange(4, 8)), "mtedate" to hex(annual.copyOfRange(8, 12)),
            "rctimes" to hex(annual.copyOfRange(12, 13)), "wmoney" to "%08d".format(fen)
        )
    }

    /* ---------------- recharge orders ---------------- */
    fun record(r: NfcRecharge) = mapOf(
        "orderId" to r.order.id, "orderStatus" to r.status, "payMoney" to r.fen / 100,
        "begmoney" to "%08d".format(r.begmoney), "payTIme" to r.payTime, "payType" to payName(r.order.payType),
        "rechargeCardNumber" to r.cardNo, "remark" to r.afterMoney?.let { "充值后余额${it}元" }, "refundReason" to r.refundReason
    )

    route("POST app/nfc/createNFCOrder") { call ->
        val body = call.json()
        val me = call.me
        val cardNo = body.str("appsId") ?: throw Fail("请先读卡")
        val read = state.cardReads[cardNo]?.takeIf { it.account == me } ?: throw Fail("请先读卡")
        if (body.str("wmoney")?.toIntOrNull() != read.balance) throw Fail("卡内余额与读卡结果不一致, 请重新读卡")
        val money = body.str("moneyNumber")?.toBigDecimalOrNull() ?: throw Fail("请选择充值金额")
        if (seedList("recharges").none { it["paymentAmount"].asBigDecimal.compareTo(money) == 0 }) {
            throw Fail("充值金额无效")
        }
        val order = state.newOrder(me, money, "nfc")
        val recharge = NfcRecharge(order, cardNo, read.balance)
        order.payType = body.str("payType")
        order.onPaid = {
            recharge.status = 22
            recharge.payTime = time()
        }
        state.recharges[order.id] = recharge
        mapOf("orderid" to order.id, "id" to state.recharges.size)
    }
    route("GET app/nfc/getNFCs") { call ->
        call.page(state.recharges.values.filter { it.order.account == call.me }.reversed().map(::record))
    }

    /** the caller's recharge of the order id */
    fun recharge(call: Call, orderId: String?): NfcRecharge {
        val r = state.recharges[orderId] ?: throw Fail("订单不存在")
        if (r.order.account != call.me) throw Fail("订单不存在")
        return r
    }

    route("POST app/nfc/cpuCardTopUp") { call ->
        val body = call.json()
        val r = recharge(call, body.str("orderNo"))
        if (r.cardNo != body.str("appsId")) throw Fail("与订单卡号不一致")
        if (body.str("money") != r.fen.toString()) throw Fail("充值金额与订单不一致")
        val output = body.getAsJsonObject("output") ?: throw Fail("缺少步骤")
        val answers = output.getAsJsonObject("INAPDU")?.getAsJsonArray("APDU").answers()
        val key = state.cardKey(r.cardNo)
        val terminal = bytes(state.seed.getAsJsonObject("nfc")["terminal"].asString)
        val amount = bytes("%08X".format(r.fen))
        when (output.str("STEP")) {
            "0" -> {
                if (r.status == 0) throw Fail("订单未支付")
                if (r.status == 5) throw Fail("订单已补登")
                // initialize for load: key index 1, amount, terminal
                instructions("1", inst(SELECT, "00"), inst("805000020B01" + hex(amount) + hex(terminal) + "10", "01"))
            }
            "1" -> {
                if (r.status != 22 && r.status != 26) throw Fail("订单状态不允许补登")
                val init = answers.entries.firstOrNull { it.key.startsWith("80500002") }?.value?.let(::bytes)
                if (init == null || init.size < 16) throw Fail("缺少圈存初始化结果")
                val balance = init.copyOfRange(0, 4)
                val counter = init.copyOfRange(4, 6)
                val random = init.copyOfRange(8, 12)
                if (!mac(key, random, counter, balance, amount, byteArrayOf(2), terminal).contentEquals(init.copyOfRange(12, 16))) {
                    throw Fail("卡片认证失败")
                }
                val time = bytes(SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date()))
                r.random = random
                r.counter = counter
                r.balance = balance
                r.loadTime = time
                r.credited = true
                // credit for load: date and time, MAC2
                val mac2 = mac(key, random, counter, amount, byteArrayOf(2), terminal, time)
                instructions("2", inst("805200000B" + hex(time) + hex(mac2) + "04", "01"))
            }
            "2" -> {
                val tac = answers.entries.firstOrNull { it.key.startsWith("80520000") }?.value?.let(::bytes)
                val random = r.random ?: throw Fail("圈存未开始")
                // the card's TAC covers its balance after the load
                val after = bytes("%08X".format(java.math.BigInteger(1, r.balance!!).toInt() + r.fen))
                r.tacChecked = tac != null && mac(key, random, r.counter!!, amount, byteArrayOf(2), terminal, r.loadTime!!, after)
                    .contentEquals(tac)
                if (!r.tacChecked) throw Fail("TAC校验失败")
                null
            }
            else -> throw Fail("步骤错误")
        }
    }

    /** the recharge named by the encoded order id and card number of the caller */
    fun encoded(call: Call): NfcRecharge {
        val r = recharge(call, decodeCode(call.query("orderId")))
        if (call.query("userName") != call.me.phone) throw Fail("用户不一致")
        if (decodeCode(call.query("cardNo")) != r.cardNo) throw Fail("与订单卡号不一致")
        return r
    }

    route("GET app/nfc/updMobileStatusByOrder") { call ->
        val r = encoded(call)
        if (r.status != 22 && r.status != 26) throw Fail("订单状态不允许补登")
        r.status = 26
        null
    }
    route("GET app/nfc/updChargeStatus") { call ->
        val r = encoded(call)
        if (r.status != 26 || !r.credited) throw Fail("订单未写卡")
        if (call.query("chargeMoney")?.toIntOrNull() != r.fen / 100) throw Fail("充值金额与订单不一致")
        r.afterMoney = call.query("afterChargeMoney")?.toIntOrNull()
        r.status = 5
        call.message = "补登成功"
        null
    }

    /* ---------------- annual review write and annual pass ---------------- */
    fun review(call: Call, id: String?): Audit =
        state.audits.firstOrNull { it.account == call.me && it.id == id } ?: throw Fail("年审记录不存在")

    route("GET checkInfo/annualReadCard") { call ->
        val cardNo = call.query("cardNo")
        val review = state.audits.lastOrNull { it.account == call.me && it.cardNo == cardNo && it.status == "2" } ?: throw Fail("无对应的年审记录")
        if (review.supplyState == 2) throw Fail("年审已写入卡片")
        mapOf("nextcheckyeardate" to nextReview(call.query("checkYearDay")))
    }
    route("POST checkInfo/annualCardInspection") { call ->
        val body = call.json()
        val review = review(call, body.str("id"))
        if (review.status != "2" || review.cardNo != body.str("cardNo")) throw Fail("无对应的年审记录")
        val next = nextReview(body.str("validateDate"))
        if (next != body.str("nextCheckYearDate")) throw Fail("年审日期不一致")
        val output = body.getAsJsonObject("output")
        val challenge = output?.getAsJsonObject("INAPDU")?.getAsJsonArray("APDU").answers()[CHALLENGE]
            ?: throw Fail("缺少卡片随机数")
        // update binary of the annual file (SFI 0x17) at 0 with secure messaging: the review date, MAC
        val command = "04D6970008$next"
        review.writing = next
        val m = mac(state.cardKey(review.cardNo), bytes(challenge), bytes(command))
        instructions("2", inst(command + hex(m), "00"))
    }
    route("POST checkInfo/annualSupplyState") { call ->
        val body = call.json()
        val review = review(call, body.str("id"))
        val date = body.str("expireDate")
        if (review.writing == null || review.writing != date) throw Fail("年审未写卡")
        review.supplyState = 2
        review.expireDate = LocalDate.parse(date, day).toString()
        review.writing = null
        null
    }
    route("POST checkInfo/annualOrderApply") { call ->
        val body = call.json()
        val review = review(call, body.str("id"))
        if (review.supplyState != 2 || review.yearAllowed != 1) throw Fail("该卡不能办理年票")
        val money = body.str("money")?.toBigDecimalOrNull()
        if (money == null || review.yearMoney?.toBigDecimal()?.compareTo(money) != 0) throw Fail("年票金额不一致")
        val order = state.newOrder(call.me, money, "annual")
        // the pass runs until the card's next review date
        state.annualPasses[order.id] = AnnualPass(order, review, review.expireDate!!.replace("-", ""))
        mapOf("orderno" to order.id)
    }
    route("POST checkInfo/annualPassRecharge") { call ->
        val body = call.json()
        val pass = state.annualPasses[body.str("orderNo")]?.takeIf { it.order.account == call.me }
            ?: throw Fail("年票订单不存在")
        if (pass.review.cardNo != body.str("cardNo")) throw Fail("与年票订单卡号不一致")
        if (pass.loaded) throw Fail("年票已写入卡片")
        val output = body.getAsJsonObject("output") ?: throw Fail("缺少步骤")
        val answers = output.getAsJsonObject("INAPDU")?.getAsJsonArray("APDU").answers()
        when (output.str("STEP")) {
            "0" -> instructions("1", inst(CHALLENGE, "01"))
            "1" -> {
                val challenge = answers[CHALLENGE] ?: throw Fail("缺少卡片随机数")
                val from = LocalDate.now().format(day)
                pass.from = from
                // update binary of the annual file at 4: pass start and end, MAC; then read it back
                val command = "04D697040C$from${pass.until}"
                val m = mac(state.cardKey(pass.review.cardNo), bytes(challenge), bytes(command))
                instructions("-1", inst(command + hex(m), "00"), inst(READ_ANNUAL, "01"))
            }
            "-1" -> {
                val annual = answers[READ_ANNUAL] ?: throw Fail("缺少年票写卡结果")
                if (annual.length < 24 || annual.substring(8, 24) != pass.from + pass.until) throw Fail("年票写卡校验失败")
                pass.loaded = true
                null
            }
            else -> throw Fail("步骤错误")
        }
    }
}
