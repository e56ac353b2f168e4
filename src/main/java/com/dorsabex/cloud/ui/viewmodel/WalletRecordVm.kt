/*
 * Loads paged wallet recharge records filtered by the day value, and starts payment for an order.
 * Construction triggers the first load. getMyApi supplies each page request to the base pager, and
 * getOrderInFo fetches the order details and then hands them to PayManager.
 */
package com.dorsabex.cloud.ui.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.cloud.bean.WalletRecordEntity
import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.bean.OrderInFoBean
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.common_pro.utils.PayManager

class WalletRecordVm : BasePagerVm<WalletRecordEntity>() {

    /**
     * Filter sent with every page request. An empty string is both the initial value and what
     * clearYear restores.
     */
    var day = MutableLiveData("")

    /**
     * getOrderInFo reads this when it is called, so it must be assigned before that call.
     */
    var orderId: String? = null

    init {
        refreshData()
    }

    /**
     * Page number and size come from the base pager. day.value is read on each request, so a new
     * day applies from the next load.
     */
    override suspend fun getMyApi(): BaseResp<PagerResp<WalletRecordEntity>> {
        return CloudApi.api.getWalletRechargeList(pageNum, pageSize, day.value)
    }

    fun clearYear() {
        day.value = ""
        refreshData()
    }

    /**
     * 获取订单信息
     */
    fun getOrderInFo(act: Activity, payType: String?) {
        val map = mapOf(
            "orderId" to orderId,
            "payType" to payType
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        viewModelScope.retrofit<OrderInFoBean> {
            api { ComApi.api.getOrderInFo(jsonBody) }
            onSuccess {
                hideLoading()
                // A null result only ends the loading state, and no payment starts.
                it.result?.let { o ->
                    PayManager.executePay(act, payType, o)
                }
            }
            // The loading indicator is cleared before the failure message is shown.
            onFailed { s, _ ->
                hideLoading()
                toast(s)
            }
        }
    }

}
