package com.dorsabex.common_pro.http.resp

/**
 * The server's envelope of every answer.
 */
class BaseResp<out T>(
    val success: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val result: T? = null
)
