/*
 * Declares the Retrofit endpoints for login, password reset, registration, the account check and
 * password change. Each one is a suspend function that returns BaseResp. The first three post a
 * RequestBody that the caller builds. The last two send query parameters.
 */
package com.dorsabex.login.http

import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.login.bean.UserResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit leaves a null account, pwd or old value out of the query string rather than sending it
 * empty.
 */
interface LoginConApi {

    /**
     * @note 登录接口
     */
    @POST("sys/ext-login")
    suspend fun login(@Body body: RequestBody): BaseResp<UserResult>

    /**
     * @note 重置密码接口
     */
    @POST("app/nologin/resetPass")
    suspend fun resetPwd(@Body body: RequestBody): BaseResp<Any>

    /**
     * @note 注册接口
     */
    @POST("app/nologin/registerUser")
    suspend fun resgiter(@Body body: RequestBody): BaseResp<Any>

    /**
     * @note 检查账号有没有被注册过接口
     */
    @GET("app/nologin/haveAcoount")
    suspend fun hasAccount(@Query("account") account: String?): BaseResp<Any>

    /**
     * 修改密码
     */
    @GET("app/login/alterPass")
    suspend fun changePwd(
        @Query("loginType") type: String,
        @Query("newPassword") pwd: String?,
        @Query("oldPassword") old: String?
    ): BaseResp<Any>
}
