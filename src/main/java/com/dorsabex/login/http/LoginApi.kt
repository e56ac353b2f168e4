/*
 * Holds one LoginConApi, which is created from ApiManager's Retrofit instance when this object is
 * first used.
 */
package com.dorsabex.login.http

import com.dorsabex.common_pro.http.ApiManager

object LoginApi {
    val api: LoginConApi = ApiManager.retrofit.create(LoginConApi::class.java)
}
