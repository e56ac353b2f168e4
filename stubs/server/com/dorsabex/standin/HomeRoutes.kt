/*
 * Endpoints of the home module (HomeConApi) in the backend stand-in: weather, menu, notices and
 * messages, bus news. Lists come from the seed; what each account has read or liked is kept in
 * the state.
 */
package com.dorsabex.standin

import com.google.gson.JsonObject

fun Routes.home() = with(StandInServer) {
    route("GET weather/appGetTheWeatherForTheDay") { call ->
        val city = call.query("city")
        state.seed.getAsJsonObject("weather").getAsJsonObject(city ?: "") ?: throw Fail("暂无${city}的天气")
    }
    /** the home menu (asked for without a module type) or the modules of one type (the e-card tab's) */
    route("GET sysAppModule/public/list") { call ->
        val type = call.query("moduleType")?.toInt()
        if (type == null) seedList("menus").filter { it["status"].asInt == 1 }.sortedBy { it["sort"].asInt }
        else seedList("appModules").filter { it["moduleType"].asInt == type }
    }
    route("GET notice/list") {
        seedList("notices").filter { it["status"].asString == "1" }
    }

    /** the messages of a class, newest first */
    fun messages(classId: String) = seedList("messages")
        .filter { it["noticeClassifyId"].asString == classId }
        .sortedByDescending { it["updateTime"].asString }

    route("GET notice/public/listAllClass") {
        seedList("noticeClasses").map { c -> mapOf("classify" to c, "notice" to messages(c["id"].asString)) }
    }
    route("GET notice/public/count") { call ->
        val read = state.readMessages.getOrPut(call.me.phone) { mutableSetOf() }
        seedList("noticeClasses").map { c ->
            val id = c["id"].asString
            mapOf("noticeClassifyId" to id, "count" to messages(id).count { it["id"].asString !in read })
        }
    }
    route("GET notice/read") { call ->
        val id = call.query("noticeClassifyId") ?: throw Fail("缺少消息类别")
        if (seedList("noticeClasses").none { it["id"].asString == id }) throw Fail("消息类别不存在")
        state.readMessages.getOrPut(call.me.phone) { mutableSetOf() } += messages(id).map { it["id"].asString }
        null
    }

    /** an article as the app reads it: its counts and whether the caller liked it */
    fun article(a: JsonObject, phone: String): JsonObject = a.deepCopy().apply {
        val id = a["id"].asString
        addProperty("collect", a["collect"].asInt + (state.newsReads[id] ?: 0))
        val likes = state.newsLikes[id] ?: emptySet<String>()
        addProperty("fabulous", a["fabulous"].asInt + likes.size)
        addProperty("flag", phone in likes)
    }

    route("GET info/page") { call ->
        val name = call.query("infoArticleName")
        val isShow = call.query("isShow")?.toInt()
        val list = seedList("news")
            .filter { (isShow == null || it["isShow"].asInt == isShow) && (name == null || it["infoArticleName"].asString == name) }
            .sortedByDescending { it["publishDate"].asString }
            .map { article(it, call.me.phone) }
        call.page(list, "pageNo")
    }
    route("GET info/updateCollectOrFabulous") { call ->
        val id = call.query("id")
        if (seedList("news").none { it["id"].asString == id }) throw Fail("资讯不存在")
        when (call.query("type")) {
            "1" -> state.newsReads[id!!] = (state.newsReads[id] ?: 0) + 1
            "2" -> state.newsLikes.getOrPut(id!!) { mutableSetOf() }.let { if (!it.remove(call.me.phone)) it += call.me.phone }
            else -> throw Fail("类型错误")
        }
        null
    }
}
