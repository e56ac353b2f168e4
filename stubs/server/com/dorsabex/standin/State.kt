/*
 * Data of the backend stand-in (see StandInServer): accounts and their tokens, stored files, orders,
 * SMS codes; the seed's parameters and lists.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

class Account(val id: Int, val phone: String, var password: String) {
    /** wallet balance, yuan */
    var balance: BigDecimal = BigDecimal.ZERO.setScale(2)
    var disabled = false

    /** feedback sent, oldest first */
    val feedback = mutableListOf<Feedback>()

    /** bus cards bound to the account and top-ups by card number (CardRoutes) */
    val busCards = mutableListOf<BoundCard>()
    val cardRecharges = mutableListOf<CardRecharge>()

    /** real-name certification of the e-card, null until the account applies */
    var certification: Certification? = null

    /** day tickets bought, oldest first */
    val dayTickets = mutableListOf<DayTicket>()

    /** months of the month cards opened ("yyyyMM") */
    val monthCards = mutableSetOf<String>()

    /** month-card orders paid (TicketRoutes), oldest first */
    val monthCardOrders = mutableListOf<MonthCardOrder>()

    /** wallet top-ups and refunds, rides recorded by the bus readers; oldest first (WalletRoutes) */
    val walletRecords = mutableListOf<WalletRecord>()
    val rides = mutableListOf<Ride>()

    /** the e-card account is frozen by a refund */
    var locked = false
}

/** A wallet top-up order (or a balance refund) and what became of it. */
class WalletRecord(val order: Order) {
    var balanceAfter: BigDecimal? = null
    var remark: String? = null
    var refundReason: String? = null
    var refundJe: BigDecimal? = null
    var refundRequested = false
    var refunded = false
    var rejected = false

    /** 0 unpaid, 5 paid, 11 refund requested, 14 refunded, 16 refund rejected */
    fun status() = if (refunded) 14 else if (refundRequested) 11 else if (rejected) 16 else if (order.paid) 5 else 0
}

/** A ride recorded by a bus reader: fare charged to the balance (flag "0") or the ticket's flag. */
class Ride(val code: String, val line: String, val bus: String, val fare: BigDecimal, val balance: BigDecimal, val flag: String) {
    val time = System.currentTimeMillis()
}

/** A real-name application: the holder's name and ID number and the ids of the stored photos. */
class Certification(val name: String, val idNum: String, val photos: List<String>) {
    /** "1" under review, "2" approved, "3" rejected */
    var state = "1"
    var remarks: String? = null

    /** the holder's age, from the birth date in the ID number */
    fun age(): Int = Period.between(LocalDate.parse(idNum.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()).years
}

/** A day ticket bought; usable from activation until the end of its last day. */
class DayTicket(val orderId: String, val type: String, val price: BigDecimal, val days: Int, val payType: String) {
    val paid = System.currentTimeMillis()
    var activated: Long? = null

    /** the reason given when the ticket was refunded (backTransReq), null while it stands */
    var refundReason: String? = null

    /** end of validity (ms), once activated */
    fun expires(): Long? = activated?.let {
        val zone = ZoneId.systemDefault()
        Instant.ofEpochMilli(it).atZone(zone).toLocalDate().plusDays(days.toLong()).atStartOfDay(zone).toInstant().toEpochMilli() - 1000
    }
}

/** A ride code handed out (getQRCodeData): what it was for and when. */
class RideCode(val code: String, val account: Account, val payType: String, val issued: Long)

class Order(val id: String, val account: Account, val amount: BigDecimal, val kind: String) {
    var paid = false
    var payType: String? = null
    val created = System.currentTimeMillis()

    /** what paying the order does besides (e.g. a top-up reaching the card) */
    var onPaid: () -> Unit = {}
}

class StoredFile(val name: String, val type: String, val bytes: ByteArray)

class State(val seed: JsonObject) {
    val accounts = mutableMapOf<String, Account>()
    val tokens = mutableMapOf<String, Account>()
    val files = mutableMapOf<String, StoredFile>()
    val orders = mutableMapOf<String, Order>()

    /** ride codes handed out, oldest first */
    val rideCodes = mutableListOf<RideCode>()

    /** SMS codes sent, oldest first: phone to code */
    val smsOutbox = mutableListOf<Pair<String, String>>()
    val usedCodes = mutableSetOf<Pair<String, String>>()

    /** home: ids of the messages each account (phone) has read */
    val readMessages = mutableMapOf<String, MutableSet<String>>()
    /** home: reads of each news article, and the phones that like it */
    val newsReads = mutableMapOf<String, Int>()
    val newsLikes = mutableMapOf<String, MutableSet<String>>()
    /** home: cards reported lost, replacement cards paid for, online card applications; oldest first */
    val lossReports = mutableListOf<LossReport>()
    val replacements = mutableListOf<Replacement>()
    val cardApplications = mutableListOf<CardApplication>()

    /** home: the bus cards on the server (seed busCards) and the annual reviews sent, oldest first */
    val busCards = seed.getAsJsonArray("busCards").map { StandInServer.gson.fromJson(it, BusCard::class.java) }
    val audits = mutableListOf<Audit>()

    /** NFC: the cards as last read through the app, by card number; recharges and annual passes by order id */
    val cardReads = mutableMapOf<String, CardRead>()
    val recharges = mutableMapOf<String, NfcRecharge>()
    val annualPasses = mutableMapOf<String, AnnualPass>()

    /** app versions, newest last; the setting standin.version adds a newer one (standin.forced=1: forced) */
    val versions = seed.getAsJsonArray("versions").map { it.asJsonObject }.toMutableList()

    private var seq = 0

    init {
        seed.getAsJsonObject("files").entrySet().forEach { (id, f) ->
            val file = f.asJsonObject
            files[id] = StoredFile(id, file["type"].asString, Base64.getDecoder().decode(file["base64"].asString))
        }
        System.getProperty("standin.version")?.let { ver ->
            versions += JsonObject().apply {
                addProperty("type", 2)
                addProperty("ver", ver.toInt())
                addProperty("edition", "$ver.0")
                addProperty("conent", "新版本 $ver.0")
                addProperty("url", "https://example.com/app-$ver.apk")
                addProperty("forcedUpdating", System.getProperty("standin.forced", "0"))
            }
        }
    }

    fun nextId(prefix: String) = prefix + (++seq)

    fun account(phone: String, password: String): Account =
        Account(accounts.size + 1, phone, password).also { accounts[phone] = it }

    fun login(account: Account): String = UUID.randomUUID().toString().also { tokens[it] = account }

    fun newOrder(account: Account, amount: BigDecimal, kind: String): Order =
        Order(nextId("ORD"), account, amount.setScale(2, RoundingMode.HALF_UP), kind).also { orders[it.id] = it }

    fun issueSmsCode(phone: String): String =
        (100000 + (Math.random() * 900000).toInt()).toString().also { smsOutbox += phone to it }

    /** the last code sent to the phone */
    fun smsCode(phone: String): String? = smsOutbox.lastOrNull { it.first == phone }?.second
}
