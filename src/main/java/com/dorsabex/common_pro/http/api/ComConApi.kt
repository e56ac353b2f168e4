/*
 * Declares the backend endpoints as suspend functions for Retrofit, built by ComApi on
 * ApiManager's shared client. Relative paths resolve against the base URL; the two absolute OCR
 * URLs bypass it and get the access token only if the base URL has the same host. Most calls
 * return BaseResp wrappers, while download, hkbOcr and ocrId return raw or unwrapped types.
 */
package com.dorsabex.common_pro.http.api

import com.google.gson.JsonObject
import com.dorsabex.common_pro.bean.BannerEntity
import com.dorsabex.common_pro.bean.CloudBalanceBean
import com.dorsabex.common_pro.bean.CreateOrderBean
import com.dorsabex.common_pro.bean.DictEntity
import com.dorsabex.common_pro.bean.OcrResultEntity
import com.dorsabex.common_pro.bean.OrderInFoBean
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.bean.QueryPhoneEntity
import com.dorsabex.common_pro.bean.RefundJeEntitiy
import com.dorsabex.common_pro.bean.UpLoadImgEntity
import com.dorsabex.common_pro.bean.VersionEntity
import com.dorsabex.common_pro.bean.WalletCzEntity
import com.dorsabex.common_pro.event.RefundEvent
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ComConApi {

    @GET("sys/dict/queryPhone")
    suspend fun queryPhone(@Query("code") code: String): BaseResp<List<QueryPhoneEntity>>

    @GET("theme/refundReason")
    suspend fun getRefundReason(): BaseResp<List<DictEntity>>

    @POST("sys/common/upload")
    @Multipart
    suspend fun upLoadFile(@Part parts: List<MultipartBody.Part>): BaseResp<UpLoadImgEntity>

    @GET
    @Streaming
    suspend fun download(@Url url: String): Response<ResponseBody>

    @FormUrlEncoded
    @POST("app/login/refundApplyFor")
    suspend fun submitRefund(@Field("orderId") orderId: String?, @Field("refundReason") reason: String?): BaseResp<RefundEvent>

    /**
     * Takes a prebuilt body, such as one from ApiManager.getJsonBody, and its content type comes
     * from that body.
     */
    @POST("app/pay/yuebBackRcvResponse")
    suspend fun payForBalance(@Body body: RequestBody): BaseResp<Any>

    @POST("app/pay/backTransReq")
    suspend fun submitRefundOld(@Body body: RequestBody): BaseResp<Any>

    @POST("app/login/sponsorRefund")
    suspend fun submitRefundAndLock(@Body body: RequestBody): BaseResp<Any>

    @GET("app/login/findMoneyByPhone")
    suspend fun getCloudStats(): BaseResp<CloudBalanceBean>

    @GET("cash/recharge/list")
    suspend fun getRechargeList(): BaseResp<PagerResp<WalletCzEntity>>

    @POST("app/login/createWalletechargeOrder")
    suspend fun generateWalletPayOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    @GET("pay/params/query-all")
    suspend fun getPayConfig(): BaseResp<List<PayConfigBean>>

    @GET("app/login/getRefundJe")
    suspend fun getRefundJe(@Query("orderId") orderId: String?, @Query("cardType") type: String?): BaseResp<RefundJeEntitiy>

    @POST("app/pay/createThreeOrder")
    suspend fun getOrderInFo(@Body params: RequestBody): BaseResp<OrderInFoBean>

    /**
     * status is a non-null Int and is always sent, while each null string parameter is omitted
     * from the query.
     */
    @GET("news/map/search")
    suspend fun reqBinner(
        @Query("begReleaseTime") begReleaseTime: String?,
        @Query("endReleaseTime") endReleaseTime: String?,
        @Query("rotationType") rotationType: String?,
        @Query("status") status: Int,
        @Query("title") title: String?
    ): BaseResp<PagerResp<BannerEntity>>

    @GET("theme/list")
    suspend fun getTheme(): BaseResp<JsonObject>

    /**
     * Returned as an untyped map, so Gson yields nested maps, lists and Double for every number.
     */
    @Multipart
    @POST("https://api-cn.faceplusplus.com/imagepp/v2/generalocr")
    suspend fun hkbOcr(@Part parts: List<MultipartBody.Part>): Map<String, Any>

    /**
     * Parsed straight into OcrResultEntity, with no BaseResp wrapper around it.
     */
    @Multipart
    @POST("https://api-cn.faceplusplus.com/cardpp/v1/ocridcard")
    suspend fun ocrId(@Part parts: List<MultipartBody.Part>): OcrResultEntity

    @GET("sysAppVersion/public/list")
    suspend fun getAppVersion(@Query("type") type: Int): BaseResp<VersionEntity>
}
