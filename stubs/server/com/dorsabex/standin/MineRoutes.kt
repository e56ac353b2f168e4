/*
 * Endpoints of the mine module (see StandInServer): feedback of the logged-in account, log out
 * and account cancellation.
 */
package com.dorsabex.standin


/** One feedback as the app lists it (FeedBackEntity). */
class Feedback(
    val id: String, val stars: Int, val type: String?, val opinion: String?, val url: List<String>,
    val createBy: String, val createTime: String
) {
    val state = 0
    var res: String? = null
}

fun Routes.mine() = with(StandInServer) {
    route("POST feedback/public/create") { call ->
        val body = call.json()
        val me = call.me
        me.feedback += Feedback(
            state.nextId("FB"), body["stars"]?.asInt ?: 0, call.str("type"), call.str("opinion"),
            body.getAsJsonArray("url")?.map { it.asString } ?: emptyList(), me.phone,
            time()
        )
        call.message = "提交成功"
        null
    }
    route("GET feedback/public/page") { call -> call.page(call.me.feedback.reversed(), "pageNo") }
    route("GET app/login/logout") { call ->
        state.tokens.remove(call.request.getHeader("X-Access-Token"))
        call.message = "退出成功"
        null
    }
    route("GET app/login/userDisable") { call ->
        val me = call.me
        me.disabled = true
        state.tokens.values.removeAll { it == me }
        call.message = "注销成功"
        null
    }
}
