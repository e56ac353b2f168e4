/*
 * Handles a card-replacement request: it looks up the replacement fee for the card type in the
 * loss record and, on construction, loads the payment methods. It then submits the request to
 * create an order and fetches that order's payment parameters for PayManager. lossEntity must be
 * set before reqReplacePrice or generatePayOrder run. generatePayOrder stores orderId and then
 * calls getOrderInFo, whose pay callback emits "paySuccess".
 */
package com.dorsabex.home.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.CreateOrderBean
import com.dorsabex.common_pro.bean.OrderInFoBean
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.utils.PayManager
import com.dorsabex.home.bean.LossRecordEntity
import com.dorsabex.home.bean.ReplacePriceEntity
import com.dorsabex.home.http.HomeApi

//换卡提交
class ReplaceVm : BaseViewModel() {

    /**
     * Must be non-null before reqReplacePrice, which dereferences it with !!; generatePayOrder
     * reads its reportLossOfNumber.
     */
    val lossEntity = MutableLiveData<LossRecordEntity?>()

    //联系方式
    val phone = MutableLiveData<String?>()

    //取卡地址
    val address = MutableLiveData<String?>()

    /**
     * Fee in yuan-style decimal units as returned by the server; sent unchanged as paymentAmount.
     */
    var money = MutableLiveData(0.00)

    //查询换卡费用
    fun reqReplacePrice() {
        showLoading()

        retrofit<ReplacePriceEntity>(viewModelScope) {
            api {
                HomeApi.api.reqReplacePrice(lossEntity.value!!.cardType)
            }
            onSuccess {
                hideLoading()
                // A null result leaves the previous fee in place; a null or empty charge string
                // sets it to 0.0.
                it.result?.let { result ->
                    if (result.chacardcharge.isNullOrEmpty()) {
                        money.value = 0.00
                    } else {
                        money.value = result.chacardcharge!!.toDouble()
                    }
                }
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

    //订单号
    internal var orderId: String? = null

    //支付方式
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>?>(mutableListOf())

    // Runs after the properties above are set, since getPayConfig fills payConfigList.
    init {
        getPayConfig()
    }

    private fun getPayConfig() {
        showLoading()
        GlobalData.getPayConfigList(viewModelScope) {
            hideLoading()
            if (it) {
                // Clearing first keeps a repeated call from appending duplicate entries.
                payConfigList.value?.clear()

                GlobalData.payConfig?.forEach {
                    // Entries with payType "yue" are never offered on this screen.
                    if (it.payType != "yue") {
                        payConfigList.value?.add(it)
                    }
                }

                // Preselects the first remaining option; with an empty list nothing is checked.
                if (payConfigList.value!!.isNotEmpty()) {
                    payConfigList.value!![0].hasChecked = true
                }

                // The list was changed in place, which does not notify observers, so the same list
                // is reassigned to trigger them.
                payConfigList.value = payConfigList.value
            }
        }
    }

    //提交换卡申请并生成预支付订单
    fun generatePayOrder(act: Activity, payType: String?) {
        val params = mapOf(
            "reportLossOfNumber" to lossEntity.value?.reportLossOfNumber,//账户
            "contactInformation" to phone.value,
            "address" to address.value,
            "payType" to payType,
            "systemType" to "Android",
            "programVersion" to AndroidUtils.getVersionName(),//程序版本号
            "paymentAmount" to money.value,
        )

        val bodys = ApiManager.getJsonBody(params)

        showLoading()

        // The loading indicator stays visible on success here and is hidden only when getOrderInFo
        // finishes.
        retrofit<CreateOrderBean>(viewModelScope) {
            api {
                HomeApi.api.submitReplaceCard(bodys)
            }
            onSuccess {
                // Stored as a field because getOrderInFo reads it; it becomes null if the response
                // has no result.
                orderId = it.result?.orderid
                getOrderInFo(act, payType)
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }

    }

    //获取订单相关参数，用于唤起第三方APP支付
    internal fun getOrderInFo(act: Activity, payType: String?) {
        val params = mapOf(
            "orderId" to orderId,
            "payType" to payType,
        )
        val bodys = ApiManager.getJsonBody(params)
        retrofit<OrderInFoBean>(viewModelScope) {
            api {
                ComApi.api.getOrderInFo(bodys)
            }
            onSuccess {
                hideLoading()
                it.result?.let { result ->
                    if (payType == "wx") {
                        // Only the "wx" pay type updates prepayId; other types keep whatever value
                        // it held before.
                        prepayId = result.prepay_id
                    }

                    PayManager.executePay(
                        act,
                        payType,
                        result
                    ) {
                        // Runs only when PayManager calls back after the payment succeeds.
                        sendEvent("paySuccess")
                    }
                }
            }

            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * Written only by getOrderInFo, and only for "wx" payments.
     */
    var prepayId: String? = null
}
