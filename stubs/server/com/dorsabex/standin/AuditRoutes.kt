/*
 * Endpoints of the annual card review (the checkInfo endpoints of HomeConApi) in the backend
 * stand-in: the bus cards on the server (seed busCards: holder, ID number, the phone they are
 * registered to, expiry), the cards of an ID number, and the reviews the app sends, stored and
 * listed back.
 */
package com.dorsabex.standin

import java.util.Calendar

/** A bus card on the server: kind 0 普通, 2 学生, 3 老年, 5 助残 (others cannot be reviewed online). */
class BusCard(
    val cardNo: String, val kind: String, val idNo: String, val name: String, val phone: String,
    var expireDate: String
)

/** One annual review as the app reads it (CardAuditRecordEntity); status "1" waits for a reviewer. */
class Audit(
    val id: String, @Transient val account: Account, val phone: String, val name: String, val idNo: String,
    val cardNo: String, val cardKind: String, val idCardFront: String, val cardPic: String, val face: String?,
    var expireDate: String
) {
    var status = "1"
    var supplyState = 0
    var note: String? = null

    /** the annual pass that may follow the review's write (NfcRoutes) */
    var yearAllowed = 0
    var yearMoney: String? = null

    /** the review date instructed to the card, until the app reports it written (NfcRoutes) */
    @Transient var writing: String? = null
    val submitDate: String = time()
    val year = Calendar.getInstance().get(Calendar.YEAR).toString()
}

fun Routes.audit() = with(StandInServer) {
    /** the stored file a path of the app names (as NetConfig.jointPhotoId2 writes it), if any */
    fun storedFile(path: String?) = path?.let { Regex("[?&]id=([^&]+)").find(it)?.groupValues?.get(1) }
        ?.takeIf { state.files.containsKey(it) }

    route("GET checkInfo/checkInfoUserCardList") { call ->
        state.busCards.filter { it.phone == call.me.phone }.map { card ->
            val last = state.audits.lastOrNull { it.cardNo == card.cardNo }
            mapOf(
                "id" to last?.id, "status" to last?.status, "supplyState" to (last?.supplyState ?: 0),
                "cardNo" to card.cardNo, "cardKind" to card.kind, "name" to card.name, "idNo" to card.idNo,
                "phone" to card.phone, "expireDate" to card.expireDate,
                "idCardFront" to last?.idCardFront, "cardPic" to last?.cardPic, "face" to last?.face
            )
        }
    }
    route("POST checkInfo/create") { call ->
        val card = state.busCards.firstOrNull { it.cardNo == call.str("cardNo") } ?: throw Fail("卡号不存在")
        if (card.idNo != call.str("idNo") || card.name != call.str("name")) throw Fail("身份信息与卡片不符")
        if (card.kind !in listOf("0", "2", "3", "5")) throw Fail("此卡种不支持线上年审")
        val idCardFront = call.str("idCardFront")
        val cardPic = call.str("cardPic")
        if (storedFile(idCardFront) == null || storedFile(cardPic) == null) throw Fail("请上传身份证和公交卡照片")
        val face = call.str("face")
        if (face != null && storedFile(face) == null) throw Fail("人脸照片不存在")
        if (state.audits.any { it.cardNo == card.cardNo && it.status == "1" }) throw Fail("该卡已有待审核的年审申请")
        val audit = Audit(
            state.nextId("CA"), call.me, call.str("phone") ?: call.me.phone, card.name, card.idNo, card.cardNo,
            card.kind, idCardFront!!, cardPic!!, face, card.expireDate
        )
        state.audits += audit
        call.message = "提交成功，请等待审核"
        audit
    }
    route("GET checkInfo/page") { call ->
        val phone = call.query("phone") ?: call.me.phone
        call.page(state.audits.filter { it.account == call.me && it.phone == phone }.reversed(), "pageNo")
    }
}
