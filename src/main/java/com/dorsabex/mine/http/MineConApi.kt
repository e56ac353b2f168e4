/*
 * Declares suspending Retrofit endpoints for paging and creating feedback, disabling the user and
 * logging out; each one returns a nullable BaseResp wrapper.
 */
package com.dorsabex.mine.http

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.mine.bean.FeedBackEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Used through the single instance in MineApi.api.
 */
interface MineConApi {

    /**
     * Pages are asked for by number and size, and the records come back wrapped in PagerResp.
     */
    @GET("feedback/public/page")
    suspend fun getFeedBackList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<FeedBackEntity>>?

    @GET("app/login/userDisable")
    suspend fun userDisable(

    ): BaseResp<Any>?


    @GET("app/login/logout")
    suspend fun logOut(

    ): BaseResp<Any>?


    @POST("feedback/public/create")
    suspend fun feedBackCreate(
        @Body params: RequestBody
    ): BaseResp<Any>?

}
