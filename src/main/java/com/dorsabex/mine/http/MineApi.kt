/*
 * Creates the MineConApi Retrofit service once, from the shared Retrofit instance.
 */
package com.dorsabex.mine.http

import com.dorsabex.common_pro.http.ApiManager

object MineApi {
    val api: MineConApi = ApiManager.retrofit.create(MineConApi::class.java)
}
