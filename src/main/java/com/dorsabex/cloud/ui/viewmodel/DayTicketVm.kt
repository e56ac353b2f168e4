/*
 * Sells a day ticket. On creation it loads the payment methods and the ticket types, and
 * preselects the first of each. When a "yue" method is present it also fetches a balance.
 * createDayTicketOrder sends the selected type to the server and stores the returned order id. It
 * then calls getOrderInFo, which requests payment data for that order and passes it to PayManager;
 * a "paySuccess" event is sent when PayManager calls back. The loading indicator shown for order
 * creation is hidden only when payment info arrives or a request fails.
 */
package com.dorsabex.cloud.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.cloud.bean.DayTicketTypeEntity
import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.CloudBalanceBean
import com.dorsabex.common_pro.bean.CreateOrderBean
import com.dorsabex.common_pro.bean.OrderInFoBean
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.utils.PayManager

class DayTicketVm : BaseViewModel() {
    /**
     * Holds the last fetched list, while type holds the current selection that observers watch and
     * that order creation reads.
     */
    var ticketType: List<DayTicketTypeEntity>? = null

    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(mutableListOf())
    var type = MutableLiveData<DayTicketTypeEntity>()
    /**
     * Set only by a successful createDayTicketOrder, so getOrderInFo must run after it.
     */
    private var orderId: String? = null
    private var balance: String? = null
    /**
     * Assigned only for the "wx" pay type.
     */
    var prepayId: String? = null

    init {
        getPayConfig()
        getDayTicketType()
    }

    private fun getDayTicketType() {
        showLoading()
        viewModelScope.retrofit<List<DayTicketTypeEntity>> {
            api { CloudApi.api.getDayTicketType() }
            onSuccess {
                hideLoading()
                ticketType = it.result
                if (!ticketType.isNullOrEmpty()) {
                    // An empty or null list leaves type unset, so an order would then send null
                    // ticket fields.
                    type.value = ticketType!![0]
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    private fun getOrderInFo(act: Activity, payType: String?) {
        val map = mapOf("orderId" to orderId, "payType" to payType)
        val jsonBody = ApiManager.getJsonBody(map)
        viewModelScope.retrofit<OrderInFoBean> {
            api { ComApi.api.getOrderInFo(jsonBody) }
            onSuccess {
                hideLoading()
                // Payment starts only when the result is non-null; otherwise the order ends
                // silently.
                it.result?.let { payInfoBean ->
                    if (payType == "wx") prepayId = payInfoBean.prepay_id
                    PayManager.executePay(act, payType, payInfoBean) {
                        sendEvent("paySuccess")
                    }
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    private fun getPayConfig() {
        showLoading()
        GlobalData.getPayConfigList(viewModelScope) {
            hideLoading()
            if (it) {
                // Clearing first keeps the list equal to GlobalData.payConfig rather than
                // appending to it.
                payConfigList.value?.clear()
                GlobalData.payConfig?.forEach { item ->
                    if (item.payType == "yue") {
                        // The balance request runs asynchronously and later patches the matching
                        // item already added here.
                        reqBalance()
                    }
                    payConfigList.value?.add(item)
                }
                if (payConfigList.value!!.isNotEmpty()) {
                    // The first method is checked by default.
                    payConfigList.value!![0].hasChecked = true
                }
                // Reassigning the same list makes LiveData notify observers, since mutating it in
                // place does not.
                payConfigList.value = payConfigList.value
            }
        }
    }

    private fun reqBalance() {
        viewModelScope.retrofit<CloudBalanceBean> {
            api { ComApi.api.getCloudStats() }
            onSuccess {
                hideLoading()
                // A balance of 12.5 becomes "(12.5元)", which is copied onto every "yue" item.
                it.result?.let { bean ->
                    balance = "(${bean.icqrbYe}元)"
                    payConfigList.value!!.forEach { item ->
                        if (item.payType == "yue") {
                            item.balance = balance
                            item.hasChanged = true
                        }
                    }
                    // Reassigned again so observers redraw the updated balance.
                    payConfigList.value = payConfigList.value
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    fun createDayTicketOrder(act: Activity, payType: String?) {
        // The fields are read from the current type value, so a later change of selection affects
        // only later orders.
        val map = mapOf(
            "payType" to payType,
            "systemType" to "Android",
            "programVersion" to AndroidUtils.getVersionName(),
            "dayTicketType" to type.value?.dayTicketType,
            "periodOfValidity" to type.value?.periodOfValidity,
            "dayTicketFlag" to type.value?.dayTicketFlag,
            "price" to type.value?.price
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        viewModelScope.retrofit<CreateOrderBean> {
            api { CloudApi.api.createDayTicketOrder(jsonBody) }
            onSuccess {
                // Loading stays visible here because getOrderInFo hides it. A null orderid is
                // still passed on.
                orderId = it.result?.orderid
                getOrderInFo(act, payType)
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }
}
