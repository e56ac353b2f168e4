/*
 * Drives buying a monthly ticket: it loads the ticket, works out price and ride count, fetches the
 * balance and payment methods, then creates an order and hands it to PayManager.
 * getAllMonthlyTicket copies the first ticket's fields in, recalculates, and then calls reqBalance
 * and getOpenMonth. reqBalance stores the balance text and either builds payConfigList or patches
 * its "yue" entries. generatePayOrder posts the order, and when paying stores orderId and chains
 * into getOrderInFo, which starts payment. Every success and failure callback hides the loading
 * indicator.
 */
package com.dorsabex.cloud.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.cloud.bean.MonthMoneyEntity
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

class MonthCardBuyVm : BaseViewModel() {

    /**
     * Starts as an empty list, not null, so the non-null reads in getPayConfig and reqBalance
     * hold. Entries are changed in place, then the LiveData is set to itself to notify observers.
     */
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(mutableListOf())
    var uniqueFlag = MutableLiveData<String>()
    var money = MutableLiveData<String>()
    /**
     * Holds text in the form "(amount元)", built by reqBalance and copied into each "yue" payment
     * entry.
     */
    internal var balance: String? = null
    var prepayId: String? = null
    internal var monthlyId: String? = null
    /**
     * A value of 1 doubles both price and ride count in calculateRealMoney; any other value means
     * single.
     */
    var doubleCs: Int = 0
    var monthSize = 1//点击月份的数

    internal var originalMoney: Double = 0.0//原始月票价格
    internal var originalNumber: Int = 0//原始月票购买车次数
    var carNumber = MutableLiveData<Int>()
    var startTime: String? = null
    var endTime: String? = null
    var startDay: String? = null
    var endDay: String? = null
    internal var carType: String? = null
    var dateOfBirth: String? = null//出生日期
    /**
     * Set only by generatePayOrder when isPay is true, and sent by getOrderInFo.
     */
    internal var orderId: String? = null//订单编号
    var openMonthList: List<String>? = null//开放月份集合

    /**
     * 获取开放月份
     */
    internal fun getOpenMonth() {
        viewModelScope.retrofit<List<String>> {
            api { CloudApi.api.getMonths(uniqueFlag.value) }
            onSuccess {
                hideLoading()
                openMonthList = it.result
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * 获取订单详情信息
     */
    internal fun getOrderInFo(act: Activity, payType: String?) {
        val params = mapOf(
            "orderId" to orderId,
            "payType" to payType
        )
        val body = ApiManager.getJsonBody(params)
        viewModelScope.retrofit<OrderInFoBean> {
            api { ComApi.api.getOrderInFo(body) }
            onSuccess {
                hideLoading()
                // A null result ends here after hiding loading, so no payment starts.
                val info = it.result ?: return@onSuccess
                // 保存预支付 id（用于微信支付）
                if (payType == "wx") {
                    prepayId = info.prepay_id
                }
                // Balance is re-requested only after a "yue" payment, so the stored balance text
                // is refreshed.
                PayManager.executePay(act, payType, info) {
                    if (payType == "yue") {
                        reqBalance()
                    }
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    internal fun getPayConfig() {
        showLoading()
        GlobalData.getPayConfigList(viewModelScope) { result ->
            hideLoading()
            // If loading fails, the existing list is left untouched.
            if (!result) return@getPayConfigList
            // The list is rebuilt from GlobalData.payConfig. "yue" entries get the current
            // balance, which is null if reqBalance has not yet succeeded.
            payConfigList.value?.clear()
            val payConfig = GlobalData.payConfig
            if (payConfig != null) {
                for (config in payConfig) {
                    if (config.payType == "yue") {
                        config.balance = this.balance
                    }
                    payConfigList.value?.add(config)
                }
            }
            // The first method is preselected; an empty list stays with nothing selected.
            if (payConfigList.value!!.isNotEmpty()) {
                payConfigList.value!![0].hasChecked = true
            }
            payConfigList.value = payConfigList.value
        }
    }


    internal fun reqBalance() {
        // Cleared first, so it stays null unless the flag is "1" and the server returns a
        // non-empty date.
        dateOfBirth = null
        viewModelScope.retrofit<CloudBalanceBean> {
            api { ComApi.api.getCloudStats() }
            onSuccess {
                hideLoading()
                val data = it.result ?: return@onSuccess
                this@MonthCardBuyVm.balance = "(${data.icqrbYe}元)"
                if ("1" == uniqueFlag.value) {
                    if (!data.dateOfBirth.isNullOrEmpty()) {
                        this@MonthCardBuyVm.dateOfBirth = data.dateOfBirth
                    }
                }
                // 标识为 "3" 时不更新支付方式列表
                if ("3" == uniqueFlag.value) {
                    return@onSuccess
                }
                // An empty list triggers a full load, which fills in balances itself. Otherwise
                // only "yue" entries are updated and marked hasChanged.
                if (payConfigList.value.isNullOrEmpty()) {
                    getPayConfig()
                } else {
                    for (config in payConfigList.value!!) {
                        if ("yue" == config.payType) {
                            config.balance = this@MonthCardBuyVm.balance
                            config.hasChanged = true
                        }
                    }
                    payConfigList.value = payConfigList.value
                }

            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    fun calculateRealMoney() {
        val multiple = if (this.doubleCs == 1) 2 else 1
        // 计算后会自动更新 ViewModel 的 money 结果
        money.value = (originalMoney * multiple * monthSize).toString()
        carNumber.value = originalNumber * multiple * monthSize
    }

    /**
     * 生成月票订单数据
     */
    fun generatePayOrder(act: Activity, payType: String?, isPay: Boolean) {
        val params = mapOf(
            "carNumber" to this.carNumber.value,
            "isDouble" to this.doubleCs,
            "carType" to this.carType,
            "payType" to payType,
            "programVersion" to AndroidUtils.getVersionName(),
            "monthlyId" to this.monthlyId,
            "endDate" to endDay?.replace("-", ""),
            "startDate" to startDay?.replace("-", ""),
            "systemType" to "Android",
            "icqrbFlag" to uniqueFlag.value
        )
        val body = ApiManager.getJsonBody(params)
        showLoading()
        viewModelScope.retrofit<CreateOrderBean> {
            api { CloudApi.api.generatePayOrder(body) }
            onSuccess {
                val data = it.result
                // When paying, loading stays visible while getOrderInFo runs, and that call hides
                // it; orderId may be null if result is null. Otherwise creation counts as done and
                // a success toast shows.
                if (isPay) {
                    this@MonthCardBuyVm.orderId = data?.orderid
                    getOrderInFo(act, payType)
                } else {
                    hideLoading()
                    toast("恭喜您老年卡开卡成功!")
                }
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }

    /**
     * 获取全部月票
     */
    fun getAllMonthlyTicket() {
        showLoading()
        viewModelScope.retrofit<List<MonthMoneyEntity>> {
            api { CloudApi.api.getAllMonthlyTicket() }
            onSuccess {
                hideLoading()
                // A null or empty list ends here, leaving all fields unchanged.
                val list = it.result.takeIf { l -> l?.isNotEmpty() == true }
                    ?: return@onSuccess
                // Only the first ticket in the list is used.
                val bean = list[0]
                originalMoney = bean.icqrbJe
                originalNumber = bean.icqrbCs
                // Recalculates using the current doubleCs and monthSize.
                calculateRealMoney()
                startTime = bean.icqrbKsrq
                endTime = bean.icqrbJsrq
                carType = bean.icqrbKb
                monthlyId = bean.icqrbId
                // Set before reqBalance and getOpenMonth because both read uniqueFlag.
                uniqueFlag.value = bean.uniqueFlag
                reqBalance()
                getOpenMonth()
            }
            onFailed { msg, _ ->
                hideLoading()
                toast(msg)
            }
        }
    }


}
