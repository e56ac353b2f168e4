/*
 * Builds a single CloudConApi service from ApiManager's shared Retrofit instance the first time
 * the object is used.
 */
package com.dorsabex.cloud.http

import com.dorsabex.common_pro.http.ApiManager

object CloudApi {
    val api: CloudConApi = ApiManager.retrofit.create(CloudConApi::class.java)
}
