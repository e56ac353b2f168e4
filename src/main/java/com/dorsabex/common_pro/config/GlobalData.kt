package com.dorsabex.common_pro.config

import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.bean.QueryPhoneEntity
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.utils.PayManager
import kotlinx.coroutines.CoroutineScope

/**
 * The app's shared state: the login token and account (kept across starts) and the parameters the
 * server hands out at start (theme/list).
 */
object GlobalData {
    private const val SP_TOKEN = "sp_token"
    private const val SP_ACCOUNT = "sp_account"

    var account: String?
        get() = SpUtils.getString(SP_ACCOUNT)
        set(value) = SpUtils.putString(SP_ACCOUNT, value ?: "")

    /** MobTech SMS keys and template */
    var mobKey = ""
    var mobSecret = ""
    var mobTemplat = ""

    var khRefundSwitch = 0

    /** Face++ keys */
    var face_api_key = ""
    var face_api_secret = ""

    var needRealApply = false

    /** service phone numbers (sys/dict/queryPhone) */
    var phoneList: List<QueryPhoneEntity>? = null

    /** ride-code refresh period, ms */
    var cloudRefreshTime = 60_000L

    /** the e-card account is frozen */
    var cloudLock = false

    /** the enabled payment ways (pay/params/query-all), each with its icon */
    var payConfig: List<PayConfigBean>? = null

    fun getToken(): String = SpUtils.getString(SP_TOKEN) ?: ""

    fun putToken(token: String) = SpUtils.putString(SP_TOKEN, token)

    fun haveLogin(): Boolean = getToken().isNotEmpty()

    /**
     * Asks the server for the payment ways into payConfig; cb tells whether it succeeded.
     */
    fun getPayConfigList(scope: CoroutineScope, cb: (Boolean) -> Unit) {
        retrofit(scope) {
            api { ComApi.api.getPayConfig() }
            onSuccess {
                payConfig = it.result?.filter { config -> config.used == 1 }
                    ?.onEach { config -> config.imgRes = PayManager.getPayRes(config.payType) }
                cb(true)
            }
            onFailed { msg, _ ->
                toast(msg)
                cb(false)
            }
        }
    }

    /** push client id: no push client runs in this app */
    fun getCid(): String? = null
}
