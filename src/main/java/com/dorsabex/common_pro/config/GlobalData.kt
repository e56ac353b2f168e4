package com.dorsabex.common_pro.config

import com.dorsabex.common.utils.SpUtils
import com.dorsabex.common_pro.bean.QueryPhoneEntity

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

    fun getToken(): String = SpUtils.getString(SP_TOKEN) ?: ""

    fun putToken(token: String) = SpUtils.putString(SP_TOKEN, token)

    /** push client id: no push client runs in this app */
    fun getCid(): String? = null
}
