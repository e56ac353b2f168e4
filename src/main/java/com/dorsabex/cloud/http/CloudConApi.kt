/*
 * Declares the Retrofit endpoints the cloud bus screens call. They cover card types and
 * elderly-card opening, ride QR codes, month-ticket prices, orders and refunds, spending and
 * wallet-recharge history, and day tickets. Each method is a suspend function, so it must run
 * inside a coroutine. It returns the parsed BaseResp wrapper, or throws on network or HTTP errors.
 * Paged lists arrive as a PagerResp inside BaseResp. The XfRecordEntity and WalletRecordEntity
 * items returned here feed their display getters.
 */
package com.dorsabex.cloud.http

import com.dorsabex.cloud.bean.BusCardTypeBean
import com.dorsabex.cloud.bean.CloudMenuEntity
import com.dorsabex.cloud.bean.DayTicketListEntity
import com.dorsabex.cloud.bean.DayTicketOrderEntity
import com.dorsabex.cloud.bean.DayTicketTypeEntity
import com.dorsabex.cloud.bean.MonthMoneyEntity
import com.dorsabex.cloud.bean.OpenRecordEntity
import com.dorsabex.cloud.bean.QrdBean
import com.dorsabex.cloud.bean.WalletRecordEntity
import com.dorsabex.cloud.bean.XfRecordEntity
import com.dorsabex.common_pro.bean.CreateOrderBean
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative and resolve against the base URL of the shared Retrofit instance. Paged
 * queries send pageNum and pageSize, except getDayTicketRecord, which sends its page under the key
 * pageNo. Renaming a Kotlin parameter must therefore keep its query key. getMonths is a POST that
 * sends icqrbFlag only as a query parameter, with no body. The order and card-opening POSTs take a
 * ready-made RequestBody and leave its content and media type to the caller. A nullable String
 * query is left out of the URL when it is null.
 */
interface CloudConApi {
    /**
     * @desc 获取卡类型
     */
    @GET("app/login/findNSCardType")
    suspend fun getBusCardType(): BaseResp<MutableList<BusCardTypeBean>>

    /**
     * @desc 需要弹窗提示申领的判断
     * @param ickbxxFlag 认证标志
     */
    @GET("app/login/dudit")
    suspend fun checkOldPop(@Query("ickbxxFlag") ickbxxFlag: String?): BaseResp<Boolean>

    /**
     * @desc 开通老年卡
     */
    @POST("app/login/realNameCertification")
    suspend fun openCloudBus(@Body body: RequestBody): BaseResp<Any>

    /**
     * @desc 获取二维码
     */
    @GET("app/login/getQRCodeData")
    suspend fun getQRCode(@Query("payTape") payTape: String): BaseResp<QrdBean>

    /**
     * @desc 获取月票费用
     */
    @GET("app/nologin/getAllMonthlyTicket")
    suspend fun getAllMonthlyTicket(): BaseResp<MutableList<MonthMoneyEntity>>

    /**
     * @desc 查询开卡记录
     */
    @GET("app/login/getMonthlyTicketOrder")
    suspend fun getMonthCardOpenList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("year") year: String?): BaseResp<PagerResp<OpenRecordEntity>>

    /**
     * @desc 用户中心订单类型菜单
     */
    @GET("sysAppModule/public/list")
    suspend fun getCloudMenu(@Query("moduleType") moduleType: Int): BaseResp<MutableList<CloudMenuEntity>?>

    /**
     * @desc 查询未申请退款月份
     */
    @GET("app/login/findRefundMonths")
    suspend fun queryRefundMonth(@Query("orderId") orderId: String?): BaseResp<MutableList<String>>

    /**
     * @desc 月票费用生成
     */
    @POST("app/login/createMonthlyTicketOrder")
    suspend fun generatePayOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /**
     * @desc 查询月份
     */
    @POST("app/login/findMonths")
    suspend fun getMonths(@Query("icqrbFlag") icqrbFlag: String?): BaseResp<MutableList<String>>

    /**
     * @desc 查询消费记录(在用余额+月票)
     */
    @GET("app/login/getCloudBusRecords")
    suspend fun getExpenseCalendar(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("yearMonth") yearMonth: String?): BaseResp<PagerResp<XfRecordEntity>>

    /**
     * @desc 查询余额充值
     */
    @GET("app/login/getWalletecharges")
    suspend fun getWalletRechargeList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("findDate") findDate: String?): BaseResp<PagerResp<WalletRecordEntity>>

    /**
     * @desc 获取可购买的日票弹框
     */
    @GET("dayTicket/set/appList")
    suspend fun getDayTicketType(): BaseResp<List<DayTicketTypeEntity>>

    /**
     * @desc 获取日票订单列表
     */
    @GET("dayTicket/record/buyList")
    suspend fun getDayTicketRecord(@Query("year") year: String?, @Query("pageNo") pageNum: Int, @Query("pageSize") pageSize: Int): BaseResp<PagerResp<DayTicketOrderEntity>>

    /**
     * @desc 生成日票订单
     */
    @POST("app/login/createDayTicketOrder")
    suspend fun createDayTicketOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /**
     * @desc 激活日票订单
     */
    @GET("dayTicket/record/activate")
    suspend fun activateDayTicket(@Query("orderId") orderId: String?): BaseResp<Any>

    /**
     * @desc 日票首页
     */
    @GET("dayTicket/record/listActivate")
    suspend fun getDayTicketList(): BaseResp<DayTicketListEntity>
}
