/*
 * Holds one ComConApi proxy built on ApiManager's shared Retrofit instance.
 */
package com.dorsabex.common_pro.http.api

import com.dorsabex.common_pro.http.ApiManager

object ComApi {
    val api: ComConApi = ApiManager.retrofit.create(ComConApi::class.java)
}
