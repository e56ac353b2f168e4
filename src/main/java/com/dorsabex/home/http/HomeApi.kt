/*
 * Singleton holding a HomeConApi proxy built once from ApiManager's shared Retrofit.
 */
package com.dorsabex.home.http

import com.dorsabex.common_pro.http.ApiManager

object HomeApi {
    val api: HomeConApi = ApiManager.retrofit.create(HomeConApi::class.java)
}
