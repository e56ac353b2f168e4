/*
 * Endpoints of the backend stand-in (see StandInServer), by area.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** the seed's list [name] */
fun seedList(name: String) = StandInServer.state.seed.getAsJsonArray(name).map { it.asJsonObject }

/** a time as the server writes it, now unless [ms] is given */
fun time(ms: Long = System.currentTimeMillis()): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms))

/** the name of a pay type, as the pay parameters give it (the records show it as it comes) */
fun payName(type: String?) = seedList("payParams").firstOrNull { it["payType"].asString == type }?.get("payTypeName")?.asString ?: type

/** the refund reason of the seed with this value */
fun refundReason(value: String?) = seedList("refundReasons").firstOrNull { it["itemValue"].asString == value }
    ?: throw Fail("请选择退款原因")

/** the amount of the top-up setting chosen (rechargeSettingsId), which moneyNumber must match */
fun Call.rechargeAmount(): BigDecimal {
    val setting = seedList("recharges").firstOrNull { it["id"].asString == str("rechargeSettingsId") } ?: throw Fail("请选择充值金额")
    val amount = setting["paymentAmount"].asBigDecimal
    if (str("moneyNumber")?.toBigDecimalOrNull()?.compareTo(amount) != 0) throw Fail("充值金额不正确")
    return amount
}

object Routes {
    fun install() {
        common()
        sms()
        login()
        faceOcr()
        mine()
        home()
        audit()
        loss()
        nfc()
        card()
        cloud()
        wallet()
        ticket()
    }

    /** one page of a list, pages counted from 1 */
    fun <T> page(all: List<T>, pageNum: Int, pageSize: Int): Map<String, Any> {
        val from = ((pageNum - 1) * pageSize).coerceIn(0, all.size)
        return mapOf(
            "records" to all.subList(from, (from + pageSize).coerceAtMost(all.size)),
            "total" to all.size, "size" to pageSize, "current" to pageNum,
            "pages" to (all.size + pageSize - 1) / pageSize
        )
    }

    fun Call.page(all: List<Any>, pageParam: String = "pageNum") =
        page(all, query(pageParam)?.toInt() ?: 1, query("pageSize")?.toInt() ?: 10)

    private val state get() = StandInServer.state

    private fun common() = with(StandInServer) {
        route("GET theme/list") { state.seed.getAsJsonObject("theme") }
        route("GET news/map/search") { call ->
            val type = call.query("rotationType")
            val status = call.query("status")?.toInt()
            val list = seedList("banners")
                .filter { (type == null || it["rotationType"].asString == type) && (status == null || it["status"].asInt == status) }
                .sortedBy { it["sort"].asInt }
            call.page(list)
        }
        route("GET sysAppVersion/public/list") { call ->
            val type = call.query("type")?.toInt()
            state.versions.filter { type == null || it["type"].asInt == type }.maxByOrNull { it["ver"].asInt }
        }
        route("GET sys/dict/queryPhone") { call -> state.seed.getAsJsonObject("dict").getAsJsonArray(call.query("code")) }
        route("POST sys/common/upload") { call ->
            val stored = call.parts().filter { it.fileName != null }.map { part ->
                val id = state.nextId("F")
                state.files[id] = StoredFile(part.fileName!!, part.contentType ?: "application/octet-stream", part.bytes)
                mapOf("id" to id, "fileName" to part.fileName)
            }
            mapOf("fileUploadInfoList" to stored)
        }
        route("GET sys/common/file-preview") { call ->
            val file = state.files[call.query("id")] ?: throw Fail("文件不存在", 404)
            Raw(MockResponse().setHeader("Content-Type", file.type).setBody(Buffer().write(file.bytes)))
        }
        route("GET pay/params/query-all") { call ->
            state.seed.getAsJsonArray("payParams").map { p ->
                p.asJsonObject.deepCopy().apply { if (this["payType"].asString == "yue") addProperty("balance", call.me.balance.toPlainString()) }
            }
        }
        route("GET app/login/findMoneyByPhone") { call ->
            val me = call.me
            mapOf("icqrbId" to me.id, "icqrbTel" to me.phone, "icqrbYe" to me.balance.toPlainString(), "accountStatus" to if (me.locked) 1 else 0,
                "freezePrompt" to if (me.locked) "电子卡账户已锁定，退款审核中" else null,
                "realNameState" to me.realNameState, "remarks" to me.certification?.remarks,
                "dateOfBirth" to me.certification?.idNum?.substring(6, 12))
        }
        route("POST app/pay/createThreeOrder") { call ->
            val order = myOrder(call)
            val payType = call.str("payType") ?: throw Fail("请选择支付方式")
            order.payType = payType
            val stamp = (System.currentTimeMillis() / 1000).toString()
            val prepay = "wx" + order.id + stamp
            // The "sign" here is only the hex of a Java string hash of the order id plus prepay
            // id, and appid and mch_id are fixed. WeChat Pay signs the sorted request parameters
            // with the merchant key (MD5 or HMAC-SHA256). The orderString is a plain query of
            // order id, amount, pay type and notify URL, while an Alipay app order string carries
            // app_id, biz_content and a sign.
            mapOf(
                "orderId" to order.id, "timestamp" to stamp, "appid" to "standin-app", "mch_id" to "standin-mch",
                "nonce_str" to state.nextId("N"), "prepay_id" to prepay, "sign" to Integer.toHexString((order.id + prepay).hashCode()),
                "orderString" to "out_trade_no=${order.id}&total_amount=${order.amount.toPlainString()}&pay_type=$payType" +
                    "&notify_url=${call.request.requestUrl!!.resolve("/alipay/notify")}"
            )
        }
        /** Alipay's notice of a paid order (sent by the Alipay stand-in, stubs/src/com/alipay) */
        route("POST alipay/notify") { call ->
            val form = call.form()
            val order = state.orders[form["out_trade_no"]]
            val ok = order != null && form["trade_status"] == "TRADE_SUCCESS" &&
                form["total_amount"]?.toBigDecimalOrNull()?.compareTo(order.amount) == 0
            if (ok && !order!!.paid) {
                order.paid = true
                order.payType = "zfb"
                order.onPaid()
            }
            Raw(MockResponse().setBody(if (ok) "success" else "fail"))
        }
        route("POST app/pay/yuebBackRcvResponse") { call ->
            val order = myOrder(call)
            if (order.paid) throw Fail("订单已支付")
            val me = call.me
            if (me.balance < order.amount) throw Fail("余额不足")
            me.balance -= order.amount
            order.paid = true
            order.payType = "yue"
            order.onPaid()
            call.message = "支付成功"
            null
        }
    }

    /** the order named in the body, which must be the caller's */
    fun myOrder(call: Call): Order {
        val order = state.orders[call.str("orderId")] ?: throw Fail("订单不存在")
        if (order.account != call.me) throw Fail("订单不存在")
        return order
    }

    /** MobTech SMS code service (protocol of stubs/src/cn/smssdk/SMSSDK.java) */
    private fun sms() = with(StandInServer) {
        route("POST mob/sms/send") { call ->
            val phone = call.form()["phone"] ?: ""
            // A well-formed number only gets a code stored in state for checkCode, and no text
            // message is sent, unlike the real SMS service, which delivers the code to the phone.
            val reply = if (phone.matches(Regex("1\\d{10}"))) {
                state.issueSmsCode(phone)
                mapOf("success" to true)
            } else {
                mapOf("success" to false, "status" to 603, "detail" to "非法手机号")
            }
            Raw(MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(reply)))
        }
    }

    /** the code must be the last one sent to the phone and not used yet */
    private fun checkCode(phone: String, code: String?) {
        if (code.isNullOrEmpty() || state.smsCode(phone) != code || !state.usedCodes.add(phone to code)) {
            throw Fail("验证码错误")
        }
    }

    private fun login() = with(StandInServer) {
        route("GET app/nologin/haveAcoount") { call ->
            if (state.accounts.containsKey(call.query("account"))) throw Fail("该手机号已注册")
            null
        }
        route("POST app/nologin/registerUser") { call ->
            val phone = call.str("account") ?: ""
            val password = call.str("password")
            if (!phone.matches(Regex("1\\d{10}"))) throw Fail("手机号格式错误")
            if (password.isNullOrEmpty()) throw Fail("密码不能为空")
            if (state.accounts.containsKey(phone)) throw Fail("该手机号已注册")
            checkCode(phone, call.str("validationCode"))
            state.account(phone, password)
            null
        }
        route("POST app/nologin/resetPass") { call ->
            val account = state.accounts[call.str("account")] ?: throw Fail("账号不存在")
            val password = call.str("password")
            if (password.isNullOrEmpty()) throw Fail("密码不能为空")
            checkCode(account.phone, call.str("validationCode"))
            account.password = password
            null
        }
        route("GET app/login/alterPass") { call ->
            val password = call.query("newPassword")
            if (call.me.password != call.query("oldPassword")) throw Fail("原密码错误")
            if (password.isNullOrEmpty()) throw Fail("密码不能为空")
            call.me.password = password
            call.message = "密码修改成功"
            null
        }
        route("POST sys/ext-login") { call ->
            val account = state.accounts[call.str("username")]
            if (account == null || account.password != call.str("password")) throw Fail("用户名或密码错误")
            if (account.disabled) throw Fail("该账号已注销")
            val token = state.login(account)
            mapOf("token" to token, "userInfo" to mapOf("id" to account.id.toString(), "username" to account.phone, "realname" to ""))
        }
    }
}
