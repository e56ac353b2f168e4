/*
 * Runs a request set up through RetrofitDSL in a launched coroutine and routes its BaseResp to the
 * success or failure callback. The caller's block fills the DSL first, then api runs inside try. A
 * 401 code, or an exception whose message contains 401, posts TokenFailureEvent on EventBus before
 * failing. toBeanList parses a JSON array into a list through ParameterizedTypeImpl.
 */
package com.dorsabex.common_pro.http.other

import com.google.gson.JsonSyntaxException
import com.dorsabex.common_pro.event.TokenFailureEvent
import com.dorsabex.common_pro.http.ApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException

@JvmName("retrofitIn")
fun <T> retrofit(scope: CoroutineScope, block: RetrofitDSL<T>.() -> Unit) = scope.retrofit(block)

fun <T> CoroutineScope.retrofit(block: RetrofitDSL<T>.() -> Unit){
    launch {

        val retrofitDSL = RetrofitDSL<T>()
        block(retrofitDSL)
        try {
            // api is lateinit, so a block that never calls api() throws here and ends as the
            // network failure with code -10.
            val api = retrofitDSL.api()

            if (api.code == 401) {
                EventBus.getDefault().post(TokenFailureEvent())
               retrofitDSL.onFailed?.invoke("登录凭证已失效, 请重新登录", api.code)

            } else {
                if (api.success){
                    retrofitDSL.onSuccess?.invoke(api)
                }else {
                    retrofitDSL.onFailed?.invoke(api.message, api.code)
                }
            }

        }catch (e: JSONException) {
            retrofitDSL.onFailed?.invoke("响应解析错误!", -10)
        }catch (e: Exception){
            e.printStackTrace()
            if (e.message?.contains("401") == true) {
                EventBus.getDefault().post(TokenFailureEvent())
                retrofitDSL.onFailed?.invoke("登录凭证已失效, 请重新登录", 401)
            } else {
                retrofitDSL.onFailed?.invoke("网络连接失败!", -10)
            }
        }
    }
}

inline fun <reified T> String.toBeanList(): MutableList<T>? = try {
    ApiManager.mGson.fromJson<MutableList<T>>(this, (ParameterizedTypeImpl(T::class.java)))
}catch (e: JsonSyntaxException) {
    e.printStackTrace()
    null
}
