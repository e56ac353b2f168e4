/*
 * Endpoints of the home module's card services (HomeConApi) in the backend stand-in: the bus cards
 * an ID number holds, loss reports and their records, replacement cards (price, order paid through
 * the common pay endpoints, records), lost and found, online card applications and their records.
 * The issued cards, card-type fees and lost-and-found notices come from the seed; reports,
 * replacements and applications from what the app sent.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject
import java.math.BigDecimal

/** a card reported lost: done at once (reportLossOfStatus 2), reissueStatus 0 until a replacement is paid */
class LossReport(
    @Transient val phone: String, val id: String, val name: String, val idCardNo: String,
    val reportLossOfNumber: String, val cardType: Int, val identityCardPhoto: String, val reportLossOfTime: String
) {
    val reportLossOfStatus = 2
    var reissueStatus = 0
}

/** a paid replacement card, being made (reissueStatus 1) */
class Replacement(
    @Transient val phone: String, val id: String, val name: String, val idCardNo: String,
    val reportLossOfNumber: String, val cardType: Int, val reportLossOfTime: String,
    val paymentOrderNumber: String, val payType: String?, val reissueCardMoney: String,
    val contactInformation: String, val address: String, val reissueTime: String
) {
    val reissueStatus = 1
}

/** an online card application, being handled (applyStatus 1) */
class CardApplication(
    @Transient val phone: String, val id: String, val cardType: Int, val name: String, val idCardNo: String,
    val sex: Int, val contactInformation: String, val address: String, val photos: Map<String, String>,
    val applyDateTime: String
) {
    val applyStatus = 1
}

fun Routes.loss() = with(StandInServer) {
    fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }

    /** the issued cards of the ID number that are not reported lost */
    fun cards(idNo: String?) = seedList("busCards").filter { c ->
        c["idNo"].asString == idNo && state.lossReports.none { it.reportLossOfNumber == c["cardNo"].asString }
    }

    /** the photo address is one of an uploaded file */
    fun uploaded(url: String?) = url != null && Regex("id=(\\w+)").find(url)?.groupValues?.get(1) in state.files

    fun fee(cardType: Int) = seedList("cardTypes").firstOrNull { it["cardType"].asInt == cardType } ?: throw Fail("无此卡类型")

    route("GET onLine/transact/appGetCardByIdNo") { call ->
        mapOf("info" to cards(call.query("IdNo")).joinToString("&") { "${it["cardNo"].asString},${it["kind"].asInt}" })
    }

    route("POST replace/record/report") { call ->
        val body = call.json()
        val cardNo = body.text("reportLossOfNumber")
        val card = cards(body.text("idCardNo")).firstOrNull { it["cardNo"].asString == cardNo }
        if (card == null) {
            throw Fail(if (state.lossReports.any { it.reportLossOfNumber == cardNo }) "该卡已挂失" else "该身份证下无此公交卡")
        }
        if (body.text("name") != card["name"].asString) throw Fail("姓名与持卡人不符")
        if (body["cardType"]?.asInt != card["kind"].asInt) throw Fail("卡类型不符")
        val photo = body.text("identityCardPhoto")
        if (!uploaded(photo)) throw Fail("请上传身份证正面照")
        state.lossReports += LossReport(call.me.phone, state.nextId("L"), card["name"].asString, card["idNo"].asString,
            cardNo!!, card["kind"].asInt, photo!!, time())
        call.message = "挂失成功"
        null
    }
    route("GET replace/record/appReportList") { call ->
        call.page(state.lossReports.filter { it.phone == call.me.phone }.reversed())
    }
    route("GET replace/record/needReplaceList") { call ->
        call.page(state.lossReports.filter { it.phone == call.me.phone && it.reissueStatus == 0 }.reversed())
    }

    route("GET onLine/transact/appGetCardTypeParameter") { call ->
        fee(call.query("cardType")?.toInt() ?: 0)
    }
    route("POST app/login/createReplaceCardOrder") { call ->
        val body = call.json()
        val report = state.lossReports.firstOrNull { it.phone == call.me.phone && it.reportLossOfNumber == body.text("reportLossOfNumber") }
            ?: throw Fail("无此挂失记录")
        if (report.reissueStatus != 0) throw Fail("该卡已申请补办")
        val phone = body.text("contactInformation") ?: throw Fail("请输入联系方式")
        val address = body.text("address") ?: throw Fail("请输入取卡地址")
        val price = BigDecimal(fee(report.cardType)["chacardcharge"].asString)
        if (body["paymentAmount"]?.asBigDecimal?.compareTo(price) != 0) throw Fail("补卡费用有误")
        val order = state.newOrder(call.me, price, "replace")
        order.onPaid = {
            report.reissueStatus = 1
            state.replacements += Replacement(report.phone, state.nextId("R"), report.name, report.idCardNo,
                report.reportLossOfNumber, report.cardType, report.reportLossOfTime, order.id, order.payType,
                order.amount.toPlainString(), phone, address, time())
        }
        mapOf("orderid" to order.id)
    }
    route("GET replace/record/replaceRecordList") { call ->
        call.page(state.replacements.filter { it.phone == call.me.phone }.reversed())
    }

    route("GET serve/lostandfound/search") { call ->
        val status = call.query("status")
        call.page(seedList("lostFound").filter { status == null || it["status"].asString == status }
            .sortedByDescending { it["pickupTime"].asString }, "pageNo")
    }

    route("POST onLine/transact/apply") { call ->
        val body = call.json()
        val type = body["cardType"]?.asInt ?: -1
        fee(type)
        val name = body.text("name") ?: throw Fail("请输入姓名")
        val idNo = body.text("idCardNo") ?: throw Fail("请输入身份证号")
        val phone = body.text("contactInformation") ?: throw Fail("请输入您的联系方式")
        val address = body.text("address") ?: throw Fail("请输入您的邮寄地址")
        val needed = mutableMapOf("identityCardPhoto" to "请上传身份证正面照")
        if (type != 0) needed["bareheadedPhoto"] = "请上传免冠证件照"
        if (type == 2) needed["studentIdCardPhoto"] = "请上传学生证"
        if (type == 5) needed["disabledCertificatePhoto"] = "请上传残疾人证"
        needed.forEach { (field, prompt) -> if (!uploaded(body.text(field))) throw Fail(prompt) }
        if (cards(idNo).any { it["kind"].asInt == type }) throw Fail("您已拥有了一张本类型卡片，无法新办！")
        if (state.cardApplications.any { it.idCardNo == idNo && it.cardType == type }) throw Fail("该类型卡片已在办理中")
        val photos = listOf("identityCardPhoto", "bareheadedPhoto", "studentIdCardPhoto", "disabledCertificatePhoto", "residentialPassPhoto")
            .mapNotNull { f -> body.text(f)?.takeIf { uploaded(it) }?.let { f to it } }.toMap()
        state.cardApplications += CardApplication(call.me.phone, state.nextId("A"), type, name, idNo,
            body["sex"]?.asInt ?: 0, phone, address, photos, time())
        call.message = "提交成功"
        null
    }
    route("GET onLine/transact/appCardRecord") { call ->
        call.page(state.cardApplications.filter { it.phone == call.me.phone }.reversed())
    }
}
