/*
 * Declares the home module's HTTP endpoints as Retrofit suspend functions, so callers must invoke
 * them from a coroutine, reaching them through HomeApi.api. Every call returns a BaseResp
 * envelope, and paged lists come wrapped in PagerResp. Lookups pass their inputs as @Query values.
 * Writes send a RequestBody that the caller builds, so the body format and media type are the
 * caller's job. Several NFC and audit endpoints share the NfcInstResult response type.
 */
package com.dorsabex.home.http

import com.google.gson.JsonObject
import com.dorsabex.common_pro.bean.CreateOrderBean
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.BusNewsEntity
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.bean.CardMyEntity
import com.dorsabex.home.bean.CardRecRecordEntity
import com.dorsabex.home.bean.HomeMenuEntity
import com.dorsabex.home.bean.LossRecordEntity
import com.dorsabex.home.bean.LostRecordEntity
import com.dorsabex.home.bean.MsgCountEntity
import com.dorsabex.home.bean.MsgTypeEntity
import com.dorsabex.home.bean.NfcAuditNextEntity
import com.dorsabex.home.bean.NfcInstResult
import com.dorsabex.home.bean.NfcUpdResultEntity
import com.dorsabex.home.bean.NoticeEntity
import com.dorsabex.home.bean.OnlineRecordEntity
import com.dorsabex.home.bean.RecNfcRecordEntity
import com.dorsabex.home.bean.ReplacePriceEntity
import com.dorsabex.home.bean.ReplaceRecordEntity
import com.dorsabex.home.bean.WeatherEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeConApi {

    /**
     * Takes no parameters, and the notices come back as one unpaged list.
     */
    @GET("notice/list")
    suspend fun reqNotice(): BaseResp<List<NoticeEntity>>

    /**
     * Unpaged class list; reqMsgRead takes a noticeClassifyId for a single class.
     */
    @GET("notice/public/listAllClass")
    suspend fun reqMsgType(): BaseResp<List<MsgTypeEntity>>

    /**
     * Counts arrive as a list of entries, not as a single number.
     */
    @GET("notice/public/count")
    suspend fun reqMsgCount(): BaseResp<List<MsgCountEntity>>

    /**
     * A null classifyId makes Retrofit leave the noticeClassifyId query out of the URL, and the
     * payload is untyped.
     */
    @GET("notice/read")
    suspend fun reqMsgRead(@Query("noticeClassifyId") classifyId: String?): BaseResp<Any>

    /**
     * GET with no inputs, yielding an NfcInstResult.
     */
    @GET("app/nfc/generalReadCard")
    suspend fun reqNfcReadInst(): BaseResp<NfcInstResult>

    /**
     * Posts read data that the caller serialized, and returns NfcUpdResultEntity rather than
     * NfcInstResult.
     */
    @POST("app/nfc/cpuRechargeReadCard")
    suspend fun updNfcReadData(@Body body: RequestBody): BaseResp<NfcUpdResultEntity>

    /**
     * Same body style as updNfcReadData, but returns NfcInstResult.
     */
    @POST("app/nfc/cpuCardTopUp")
    suspend fun reqChargeInst(@Body body: RequestBody): BaseResp<NfcInstResult>

    /**
     * A null cardNo, orderId or userName is left out of the URL, while the Int terminalType is
     * always sent.
     */
    @GET("app/nfc/updMobileStatusByOrder")
    suspend fun updNfcOrderBefore(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int
    ): BaseResp<Any>

    /**
     * Takes the same four keys as updNfcOrderBefore plus two Int amounts, chargeMoney and
     * afterChargeMoney, which are always sent.
     */
    @GET("app/nfc/updChargeStatus")
    suspend fun updNfcOrderAfter(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
        @Query("chargeMoney") chargeMoney: Int,
        @Query("afterChargeMoney") afterChargeMoney: Int
    ): BaseResp<Any>

    /**
     * city is non-null, so the query is always present.
     */
    @GET("weather/appGetTheWeatherForTheDay")
    suspend fun reqWeather(@Query("city") city: String): BaseResp<WeatherEntity>

    /**:::::::卡充值记录::::::*/

    @GET("app/login/getCardNumbers")
    suspend fun reqCardRecRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("findDate") findDate: String?
    ): BaseResp<PagerResp<CardRecRecordEntity>>

    /**
     * Returns CreateOrderBean from the shared common_pro module.
     */
    @POST("app/login/createCardNumberOrder")
    suspend fun generateCardPayOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /***---
    == 巴士信息*/
    @GET("info/page")
    suspend fun reqBusNews(
        @Query("pageNo") pageNo: Int,//页码
        @Query("pageSize") pageSize: Int,//页大小
        @Query("isShow") isShow: Int,//是否显示
        @Query("infoArticleName") infoArticleName: String?//文章名
    ): BaseResp<PagerResp<BusNewsEntity>>

    /**
     * 更新文章收藏或点赞数
     */
    @GET("info/updateCollectOrFabulous")
    suspend fun reqCollectNumber(
        @Query("type") type: String,
        @Query("id") id: String?
    ): BaseResp<Any>

    /***---
    == 我的服务*/
    @GET("icdata/icUserBusCard/getUserCardlist")
    suspend fun reqUserCardList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("bindingStatus") bindingStatus: String,
    ): BaseResp<PagerResp<CardMyEntity>>

    /**
     * Despite its delete name this is a GET, and a null id omits the query.
     */
    @GET("icdata/icUserBusCard/unbundlingCard")
    suspend fun deleteBusCard(
        @Query("id") id: String?
    ): BaseResp<Any>

    /**
     * Returns a single CardMyEntity rather than a page.
     */
    @GET("icdata/icUserBusCard/findIcfsbInfoByIcfsbKh")
    suspend fun reqBusCardInFo(
        @Query("cardNumber") cardNumber: String?
    ): BaseResp<CardMyEntity>

    /**
     * The binding body is built by the caller, and the result is untyped.
     */
    @POST("icdata/icUserBusCard/bindingCard")
    suspend fun bingCard(@Body body: RequestBody): BaseResp<Any>

    /**
     * status is a non-null String, so it is always sent; paging uses pageNo.
     */
    @GET("serve/lostandfound/search")
    suspend fun reqLostList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String
    ): BaseResp<PagerResp<LostRecordEntity>>

    /**
     * cardType is an Int here, while reqAuditNextTime takes it as a String.
     */
    @GET("onLine/transact/appGetCardTypeParameter")
    suspend fun reqReplacePrice(
        @Query("cardType") cardType: Int
    ): BaseResp<ReplacePriceEntity>

    /**
     * Pages with pageNum, unlike reqLostList and reqBusNews, which use pageNo.
     */
    @GET("onLine/transact/appCardRecord")
    suspend fun reqOnlineRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<OnlineRecordEntity>>

    /**
     * Same paging keys and wrapper as reqOnlineRecord.
     */
    @GET("replace/record/replaceRecordList")
    suspend fun reqReplaceRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<ReplaceRecordEntity>>

    /**
     * Shares LossRecordEntity with reqLossRecord2, which calls a different path.
     */
    @GET("replace/record/appReportList")
    suspend fun reqLossRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<LossRecordEntity>>

    /**
     * The payload is Any, so callers get no typed data back.
     */
    @POST("onLine/transact/apply")
    suspend fun submitOnlineCard(@Body body: RequestBody): BaseResp<Any>

    @POST("replace/record/report")
    suspend fun submitLossCard(@Body body: RequestBody): BaseResp<Any>

    /**
     * Unlike submitOnlineCard and submitLossCard, this returns a CreateOrderBean.
     */
    @POST("app/login/createReplaceCardOrder")
    suspend fun submitReplaceCard(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /**
     * Same parameters and item type as reqLossRecord, but a different endpoint path.
     */
    @GET("replace/record/needReplaceList")
    suspend fun reqLossRecord2(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<LossRecordEntity>>

    /**
     * Unpaged list with no query parameters.
     */
    @GET("checkInfo/checkInfoUserCardList")
    suspend fun reqCardAuditList(): BaseResp<List<CardAuditRecordEntity>>

    /**
     * A null phone drops the phone query, and paging uses pageNo.
     */
    @GET("checkInfo/page")
    suspend fun reqAuditRecordList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("phone") phone: String?,
    ): BaseResp<PagerResp<CardAuditRecordEntity>>

    /**
     * Returns the created CardAuditRecordEntity inside the envelope.
     */
    @POST("checkInfo/create")
    suspend fun submitCardAudit(@Body body: RequestBody): BaseResp<CardAuditRecordEntity>

    /**
     * An order-creating post that returns CreateOrderBean.
     */
    @POST("app/nfc/createNFCOrder")
    suspend fun generateRecNfcOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /**
     * The Kotlin parameter is named pageNo but is sent as the pageNum query key.
     */
    @GET("app/nfc/getNFCs")
    suspend fun reqRecNfcRecord(
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<RecNfcRecordEntity>>

    /**
     * Audit variant that returns NfcInstResult from a posted body.
     */
    @POST("checkInfo/annualCardInspection")
    suspend fun reqNfcAuditReadInst(@Body body: RequestBody): BaseResp<NfcInstResult>

    /**
     * Posts an audit status, and the payload is untyped.
     */
    @POST("checkInfo/annualSupplyState")
    suspend fun updAuditChargeStatus(@Body body: RequestBody): BaseResp<Any>

    /**
     * All three queries are nullable Strings and are left out of the URL when null.
     */
    @GET("checkInfo/annualReadCard")
    suspend fun reqAuditNextTime(
        @Query("cardNo") cardNo: String?,
        @Query("cardType") cardType: String?,
        @Query("checkYearDay") checkYearDay: String?
    ): BaseResp<NfcAuditNextEntity>

    /**
     * Returns Any, so only the BaseResp envelope carries information.
     */
    @POST("checkInfo/annualOrderApply")
    suspend fun annualOrderApply(@Body body: RequestBody): BaseResp<Any>

    /**
     * Another NfcInstResult endpoint driven by a posted body.
     */
    @POST("checkInfo/annualPassRecharge")
    suspend fun reqYearInst(@Body body: RequestBody): BaseResp<NfcInstResult>

    /**
     * The query key is spelled IdNo with a capital I, and the reply stays a raw Gson JsonObject
     * that the caller must parse.
     */
    @GET("onLine/transact/appGetCardByIdNo")
    suspend fun reqCardList(@Query("IdNo") idNo: String?): BaseResp<JsonObject>

    /**
     * Unpaged menu list, requested with no parameters.
     */
    @GET("sysAppModule/public/list")
    suspend fun getHomeMenu(): BaseResp<List<HomeMenuEntity>>

}
