/*
 * Backs a card recharge screen. At construction it loads the recharge options and the enabled
 * payment methods. generateOrder builds an order from czEntity and the card data in entity, and
 * saves the returned orderId. It then calls getOrderInFo, which passes the payment data to
 * PayManager and sends "paySuccess" when payment completes. Set czEntity and entity before calling
 * generateOrder.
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
import com.dorsabex.common_pro.bean.WalletCzEntity
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.common_pro.utils.PayManager
import com.dorsabex.home.bean.NfcUpdResultEntity
import com.dorsabex.home.http.HomeApi

class RecNfcVm : BaseViewModel() {
    /**
     * Selected recharge option. Its paymentAmount is sent as moneyNumber, so a null selection
     * sends a null amount.
     */
    var czEntity: WalletCzEntity? = null
    var orderId: String? = null
    var prepayId: String? = null //创建服务完单返回的预支付ID
    /**
     * Card data read by generateOrder. If this is empty, every card field in the order map is
     * null.
     */
    var entity = MutableLiveData<NfcUpdResultEntity?>()
    /**
     * Starts as an empty list so getPayConfig can clear it and add to it in place.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>?>(ArrayList())
    var beanList = MutableLiveData<MutableList<WalletCzEntity>?>()

    init {
        getRechargeList()
        getPayConfig()
    }

    private fun getOrderInFo(act: Activity, payType: String?) {
        val map = mapOf(
            "orderId" to orderId,
            "payType" to payType
        )
        val body = ApiManager.getJsonBody(map)
        retrofit<OrderInFoBean>(viewModelScope) {
            api { ComApi.api.getOrderInFo(body) }
            onSuccess {
                hideLoading()
                val bean = it.result ?: return@onSuccess
                // prepay_id is stored only for "wx" payments. Other pay types leave any earlier
                // value unchanged.
                if (payType == "wx") {
                    prepayId = bean.prepay_id
                }
                PayManager.executePay(act, payType, bean) { sendEvent("paySuccess") }
            }
            onFailed { msg, _ -> hideLoading(); toast(msg) }
        }
    }

    private fun getPayConfig() {
        showLoading()
        retrofit<List<PayConfigBean>>(viewModelScope) {
            api { ComApi.api.getPayConfig() }
            onSuccess {
                hideLoading()
                // Keeps only configs with used == 1 and drops "yue". For example, three used
                // configs with one "yue" leave two entries.
                payConfigList.value?.clear()
                it.result?.forEach {
                    if (it.used == 1) {
                        it.imgRes = PayManager.getPayRes(it.payType)
                        if (it.payType != "yue") payConfigList.value?.add(it)
                    }
                }
                // Preselects the first kept method.
                if(payConfigList.value!!.isNotEmpty())payConfigList.value!![0].hasChecked = true
                // Reassigning the same list notifies observers, since the in-place changes above
                // do not.
                payConfigList.value = payConfigList.value
            }
            onFailed { msg, _ -> hideLoading(); toast(msg) }
        }
    }

    private fun getRechargeList() {
        retrofit<PagerResp<WalletCzEntity>>(viewModelScope) {
            api { ComApi.api.getRechargeList() }
            onSuccess {
                // Keeps only the page's records. A null result sets null.
                beanList.value = it.result?.records
            }
            onFailed { msg, _ -> toast(msg) }
        }
    }

    // 生成充值订单
    fun generateOrder(act: Activity, payType: String?) {
        // The loading indicator stays up across both requests. It is hidden in getOrderInFo, or on
        // failure here.
        showLoading()
        val map = mapOf(
            "programVersion" to AndroidUtils.getVersionName(),
            "systemType" to "Android",
            "moneyNumber" to czEntity?.paymentAmount,
            "payType" to payType,
            "cardNumber" to entity.value?.appsid, //用户卡号
            "appsId" to entity.value?.appsid, //用户appsId
            "wmoney" to entity.value?.wmoney, //当前余额
            "rcTimes" to entity.value?.rctimes, //充值总次数
            "cardType" to entity.value?.cmtype //卡类型
        )

        val body = ApiManager.getJsonBody(map)
        retrofit<CreateOrderBean>(viewModelScope) {
            api { HomeApi.api.generateRecNfcOrder(body) }
            onSuccess {
                // A missing orderid still goes on to getOrderInFo, with a null orderId.
                orderId = it.result?.orderid
                getOrderInFo(act, payType)
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

}
