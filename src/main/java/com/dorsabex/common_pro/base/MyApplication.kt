/*
 * Defers third-party SDK setup until the user has accepted the agreement. onCreate reads the
 * stored "sp_agreement" flag and calls agreementInit only when that flag is true. agreementInit
 * sets up the Baidu map SDK, the global SmartRefreshLayout defaults, a remote config request and
 * Umeng. The config request copies parts of the server result into GlobalData and then calls
 * initMob from either its success or its failure callback. As a result, MobSDK is started with
 * whatever keys GlobalData holds at that moment.
 */
package com.dorsabex.common_pro.base

import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.dorsabex.common.R
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.MainScope

class MyApplication : BaseApplication() {

    /**
     * Privacy consent is recorded for both the map SDK and the location client before initialize
     * runs. The BD09LL coordinate type is set after initialization.
     */
    private fun initBaiduMap() {
        //隐私政策合规
        SDKInitializer.setAgreePrivacy(this, true)
        LocationClient.setAgreePrivacy(true)

        SDKInitializer.initialize(this) //这里用SDKInitializer
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }

    /**
     * Each JSON section is parsed inside its own try block. If one section is malformed, only that
     * section's assignments stop, and the sections after it are still read. In the mobInfo block,
     * fields assigned before a failing key keep their new values.
     */
    private fun initParam() {
        retrofit(MainScope()) {
            api { ComApi.api.getTheme() }
            onSuccess {
                val data = it.result
                if (data != null) {
                    try {
                        if (data.has("mobInfo")) {
                            val json = data.getAsJsonObject("mobInfo")
                            GlobalData.mobKey = json["appKey"].asString
                            GlobalData.mobSecret = json["appSecret"].asString
                            GlobalData.mobTemplat = json["templateNumber"].asString
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // On success with a non-null result, this runs after the mobInfo block whether
                    // or not that block parsed.
                    initMob()

                    if (data.has("kh_refund_switch")) {
                        try {
                            val json = data.getAsJsonObject("kh_refund_switch")
                            GlobalData.khRefundSwitch = json["khRefundSwitch"].asInt
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (data.has("face")) {
                        try {
                            val json = data.getAsJsonObject("face")
                            GlobalData.face_api_key = json["appKey"].asString
                            GlobalData.face_api_secret = json["appSecret"].asString
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (data.has("real_name_control")) {
                        try {
                            val json = data.getAsJsonObject("real_name_control")
                            // Only an exact value of 1 enables this; 0 or 2 gives false.
                            GlobalData.needRealApply = json["real_name_control"].asInt == 1
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (data.has("refresh_duration")) {
                        try {
                            val json = data.getAsJsonObject("refresh_duration")
                            // Converts seconds to milliseconds. The 1000L makes the product a
                            // Long, so 30 becomes 30000L without Int overflow.
                            GlobalData.cloudRefreshTime =
                                json["refresh_duration"].asInt * 1000L
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // On failure, Mob is still started, using the keys GlobalData already held.
            onFailed { _, _ -> initMob() }
        }
    }

    fun initMob() {
        MobSDK.init(this, GlobalData.mobKey, GlobalData.mobSecret)
        MobSDK.submitPolicyGrantResult(true)
    }

    /**
     * These are static defaults, so they only affect SmartRefreshLayouts created after this runs.
     * Every default header also recolours its layout to common_primary on white.
     */
    private fun initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.common_primary, R.color.white)
            ClassicsHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }

        SmartRefreshLayout.setDefaultRefreshInitializer { _, refreshLayout ->
            refreshLayout.setEnableAutoLoadMore(true)
            // Auto load-more is on, but loading is not triggered while the list is too short to
            // fill the layout.
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        }
    }

    /**
     * preInit and init receive the same key and the "default" channel, and preInit runs first.
     */
    private fun initUmeng() {
        //初始化友盟SDK
        UMConfigure.setLogEnabled(true) //默认为false  此处true为日志输出  设置为false的日志会少很多
        // 预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "default")
        //正式初始化
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "default",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        UMConfigure.setProcessEvent(true) //支持多进程打点
    }

    /**
     * When the flag is false, none of these SDKs are set up here, and agreementInit remains the
     * public entry point for doing so.
     */
    override fun onCreate() {
        super.onCreate()
        if (SpUtils.getBoolean("sp_agreement")) {
            agreementInit()
        }
    }

    /**
     * initMob is not called directly here; it runs from initParam's callbacks.
     */
    fun agreementInit() {
        initBaiduMap()
        initSmartRefreshLayout()
        initParam()
        initUmeng()
    }
}
