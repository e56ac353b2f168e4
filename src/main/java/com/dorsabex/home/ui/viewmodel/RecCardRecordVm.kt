/*
 * Backs a paged list of card recharge records filtered by a year string, and loads the payment
 * options used to pay an order. On creation it starts the list load and fetches the pay configs.
 * Any config whose payType is "yue" also triggers a balance request, which later writes the
 * balance text into the matching entries. getOrderInFo needs orderId set beforehand and hands the
 * returned order data to PayManager with the chosen pay type.
 */
package com.dorsabex.home.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.common_pro.utils.PayManager
import com.dorsabex.home.bean.CardRecRecordEntity
import com.dorsabex.home.http.HomeApi

class RecCardRecordVm : BasePagerVm<CardRecRecordEntity>() {
    private var balance: String? = null
    /**
     * Read by getOrderInFo and sent as is, so assign it before starting a payment.
     */
    var orderId: String? = null
    /**
     * The list is mutated in place, then reassigned to itself so observers are notified.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(arrayListOf())

    //充值年份
    var day = MutableLiveData("")
    override suspend fun getMyApi(): BaseResp<PagerResp<CardRecRecordEntity>>? {
        // Supplies the request the base pager runs, passing day.value as the year filter, so a
        // change to day only applies from the next load.
        return HomeApi.api.reqCardRecRecord(pageNum, pageSize, day.value)
    }

    init {
        refreshData()
        getPayConfig()
    }

    private fun getPayConfig() {
        showLoading()
        GlobalData.getPayConfigList(viewModelScope) {
            hideLoading()
            // The list is rebuilt only when the config load succeeds; on failure the previous
            // entries stay.
            if (it) {
                payConfigList.value?.clear()
                GlobalData.payConfig?.forEach { config ->
                    if (config.payType == "yue") {
                        reqBalance()
                    }
                    payConfigList.value?.add(config)


                }
                if (payConfigList.value!!.isNotEmpty()) {
                    // The first option is preselected so that a pay type is checked whenever any
                    // exist.
                    payConfigList.value!![0].hasChecked = true
                }
                payConfigList.value = payConfigList.value
            }
        }
    }

    /**
     * 查询余额
     */
    private fun reqBalance() {
        viewModelScope.retrofit {
            api { ComApi.api.getCloudStats() }
            onSuccess {
                hideLoading()
                it.result?.apply {
                    // For example, a result with icqrbYe 12.5 gives the text "(12.5元)".
                    balance = "(${icqrbYe}元)"
                    payConfigList.value!!.forEach {
                        if (it.payType == "yue") {
                            it.balance = balance
                            it.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }
            }
            onFailed { msg: String?, code: Int ->
                hideLoading()
                toast(msg)

            }
        }
    }

    /**
     * 清除筛选年信息
     */
    fun clearYear() {
        // Sets the year filter to an empty string and reloads the list with it.
        this.day.value = ""
        refreshData()

    }

    fun getOrderInFo(act: Activity, payType: String?) {
        val map = mapOf(
            "orderId" to orderId,
            "payType" to payType
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        viewModelScope.retrofit {
            api { ComApi.api.getOrderInFo(jsonBody) }
            onSuccess {
                hideLoading()
                it.result?.apply {
                    // The activity and the same payType are forwarded with the returned order
                    // data.
                    PayManager.executePay(act, payType, this)

                }

            }
            onFailed { msg: String?, code: Int ->
                hideLoading()
                toast(msg)

            }
        }

    }
}
