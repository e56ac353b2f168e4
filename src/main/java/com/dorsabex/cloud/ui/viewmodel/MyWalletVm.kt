/*
 * Backs a wallet screen. On creation it loads recharge options and payment methods; on demand it
 * reads the balance, refunds the whole balance, or runs a two-step purchase. A purchase posts the
 * chosen czEntity to create an order and stores the returned order id. It then fetches payment
 * details for that id and passes them to PayManager with the caller's activity. Results reach the
 * view through the LiveData fields, and the loading indicator is hidden on each chain's final
 * success or failure.
 */
package com.dorsabex.cloud.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.bean.WalletCzEntity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.event.CloudAuditEvent
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.utils.PayManager

class MyWalletVm : BaseViewModel() {
    var beanList = MutableLiveData<List<WalletCzEntity>>()
    var balance = MutableLiveData("0")
    var czEntity: WalletCzEntity? = null
    private var orderId: String? = null
    var prepayId: String? = null
    /**
     * Holds every loaded payment method except "yue"; after loading, the first entry is marked
     * checked.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(ArrayList()) //支付方式配置

    /**
     * Both loads start as soon as the view model is built, so the view does not trigger them.
     */
    init {
        getRechargeList()
        getPayConfig()
    }

    private fun getPayConfig() {
        showLoading()
        GlobalData.getPayConfigList(viewModelScope) { success ->
            hideLoading()
            if (success) {
                // The list is edited in place, so the reassignment below is what makes observers
                // get notified.
                payConfigList.value?.clear()
                GlobalData.payConfig?.forEach {
                    if (it.payType != "yue") {
                        payConfigList.value?.add(it)
                    }
                }

                // Marks the first remaining method as the default; for example, [yue, wx, ali]
                // becomes [wx, ali] with wx checked.
                if (payConfigList.value!!.isNotEmpty()) {
                    payConfigList.value!![0].hasChecked = true
                }
                payConfigList.value = payConfigList.value
            }
        }
    }


    /**
     * Shows no loading indicator; a failure only shows a toast.
     */
    private fun getRechargeList() {
        retrofit(viewModelScope) {
            api { ComApi.api.getRechargeList() }

            onSuccess {
                beanList.value = it.result?.records
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    /**
     * 查询余额
     */
    fun reqBalance() {

        showLoading()

        retrofit(viewModelScope) {
            api { ComApi.api.getCloudStats() }

            onSuccess {
                hideLoading()
                // A null result keeps the previous balance, which starts as "0".
                it.result?.let { result ->
                    balance.value = result.icqrbYe
                }

            }

            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    fun balanceRefund() {

        showLoading()
        // Converts the balance string to cents, so "12.345" becomes 1234.5 and rounds to 1235; a
        // value that cannot be parsed falls back to 0, and the request is still sent.
        val amount = try {
            val balanceStr = balance.value!!.toDouble() * 100
            Math.round(balanceStr).toInt() //需要转分
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        val param = mapOf(
            "systemType" to "Android",
            "refundType" to "1",
            "amount" to amount
        )
        val jsonBody = ApiManager.getJsonBody(param)
        retrofit(viewModelScope) {
            api { ComApi.api.submitRefundAndLock(jsonBody) }

            // Loading is not hidden here; reqBalance shows it again and hides it when the balance
            // request finishes. The event then notifies other EventBus subscribers.
            onSuccess {
                toast(it.message)
                reqBalance()
                EventBus.getDefault().post(CloudAuditEvent())
            }

            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * 生成订单
     */
    fun generateOrder(act: Activity, payType: String?) {

        showLoading()
        // czEntity should be set before this call; if it is null, the amount and id are sent as
        // null.
        val jsonObject = mapOf(
            "moneyNumber" to czEntity?.paymentAmount,
            "rechargeSettingsId" to czEntity?.id,
            "payType" to payType,
            "programVersion" to AndroidUtils.getVersionName(),
            "systemType" to "Android"
        )

        val jsonBody = ApiManager.getJsonBody(jsonObject)
        retrofit(viewModelScope) {
            api {
                ComApi.api.generateWalletPayOrder(jsonBody)
            }
            // Loading stays on across both requests, and getOrderInFo hides it.
            onSuccess {
                orderId = it.result?.orderid
                getOrderInFo(act, payType)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * 订单信息
     */
    private fun getOrderInFo(act: Activity, payType: String?) {

        val param = mapOf(
            "orderId" to orderId,
            "payType" to payType,
        )

        val jsonBody = ApiManager.getJsonBody(param)

        retrofit(viewModelScope) {
            api { ComApi.api.getOrderInFo(jsonBody) }
            onSuccess {
                hideLoading()
                // When there is no result, loading is hidden but no payment is started.
                val result = it.result ?: return@onSuccess
                // prepay_id is kept only for payType "wx".
                if (payType == "wx") {
                    prepayId = result.prepay_id
                }
                PayManager.executePay(context = act, payType, result)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }


}
