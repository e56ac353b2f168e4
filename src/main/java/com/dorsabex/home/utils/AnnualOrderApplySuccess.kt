/*
 * Handles a successful annual-order apply response by turning the result into text, parsing it as
 * a JSON object and storing its orderno on the helper before moving on to reqYearInst. An empty
 * result or any parse error ends the operation with code 0.
 */
package com.dorsabex.home.utils

import com.google.gson.JsonObject
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.resp.BaseResp

internal class AnnualOrderApplySuccess(
    private val helper: NfcHelper
) : (BaseResp<Any>) -> Unit {
    override fun invoke(it: BaseResp<Any>) {
        try {
            val toString = it.result?.toString()
            if (!toString.isNullOrEmpty()) {
                // 年票订单编号
                val orderno = ApiManager.mGson.fromJson(toString, JsonObject::class.java).get("orderno")?.asString ?: ""
                // If the orderno key is missing, an empty string is stored and the flow still
                // continues.
                helper.orderno_np = orderno
                helper.reqYearInst(null)
            } else {
                helper.cpuOptComplete(0, "年票订单获取失败!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            helper.cpuOptComplete(0, "年票订单获取失败!${e.message}")
        }
    }
}
