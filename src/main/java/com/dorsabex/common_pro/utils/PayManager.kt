/*
 * Starts payment for an order through WeChat, Alipay or account balance, chosen by a type string.
 * executePay is the only public entry, and each private path reads what it needs from
 * OrderInFoBean. Missing input makes a path return silently. Only the Alipay and balance paths
 * report success through the callback.
 */
package com.dorsabex.common_pro.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.R
import com.dorsabex.common_pro.bean.OrderInFoBean
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayManager {

    private fun payWx(context: Context, resultBean: OrderInFoBean) {
        val api = WXAPIFactory.createWXAPI(context.applicationContext, null)
        api.registerApp(resultBean.appid)
        // If WeChat is not installed the call just returns, with no callback and no message.
        if (!api.isWXAppInstalled) {
            return
        }
        val payReq = PayReq()
        payReq.appId = resultBean.appid
        payReq.nonceStr = resultBean.nonce_str
        payReq.partnerId = resultBean.mch_id
        payReq.prepayId = resultBean.prepay_id
        // The other fields come straight from the order bean, and only the package value is fixed.
        payReq.packageValue = "Sign=WXPay"
        payReq.timeStamp = resultBean.timestamp
        payReq.sign = resultBean.sign
        api.sendReq(payReq)
    }

    private fun payZfb(context: Context, orderString: String?, callback: (() -> Unit)? = null) {
        if (orderString == null) {
            return
        }
        if (context !is Activity) {
            return
        }
        //必须异步调用
        val payRunnable = Runnable {
            val alipay = PayTask(context)
            val result: MutableMap<String, String> = alipay.payV2(orderString, true)
            result.toString()
            val resultStatus = result["resultStatus"]
            // Only a resultStatus of 9000 counts as success and runs the callback; any other
            // status shows the memo text instead.
            if (TextUtils.equals(resultStatus, "9000")) {
                toast("支付成功!")
                callback?.invoke()
            } else {
                toast("支付失败: " + result["memo"])
            }

        }
        // The blocking payV2 call runs on the application's thread pool, not on the calling
        // thread.
        BaseApplication.instance.threadPool.execute(payRunnable)
    }

    private fun yuePay(orderId: String?, callback: (() -> Unit)? = null) {
        if (orderId == null || orderId.isEmpty()) {
            return
        }

        // The body carries the order id and a pass field; a null or empty order id never reaches
        // the network.
        val data = ApiManager.getJsonBody(mapOf("orderId" to orderId, "pass" to ""))
        retrofit(BaseApplication.instance.mainScope) {

            api {
                ComApi.api.payForBalance(data)
            }
            onSuccess {
                toast(it.message)
                callback?.invoke()
            }
            onFailed { message, _ -> toast(message) }
        }

    }


    fun executePay(
        context: Context,
        payType: String?,
        resultBean: OrderInFoBean,
        yeCallback: (() -> Unit)? = null
    ) {

        if (payType == null || payType.isEmpty()) {
            return
        }

        // Unknown types do nothing, and the wx branch is not given yeCallback.
        when (payType) {

            "wx" -> payWx(context, resultBean)
            "zfb" -> payZfb(context, resultBean.orderString, yeCallback)
            "yue" -> yuePay(resultBean.orderId, yeCallback)
            else -> {}

        }

    }

    /**
     * Null or unrecognised types fall back to the balance icon; "union" has an icon here though
     * executePay has no branch for it.
     */
    fun getPayRes(payType: String?): Int {
        return when (payType) {
            "wx" -> R.mipmap.common_icon_wx
            "zfb" -> R.mipmap.common_icon_zpay
            "yue" -> R.mipmap.common_icon_amount
            "union" -> R.mipmap.common_icon_ysf
            else -> R.mipmap.common_icon_amount
        }
    }

}
