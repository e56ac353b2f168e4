/*
 * Backs a card recharge screen: on creation it loads recharge options and payment methods, then
 * lets the user look up cards bound to an ID number and pay for a recharge. Paying is a
 * two-request chain, where generateOrder creates the order and stores its id, then getOrderInFo
 * fetches payment details and hands them to PayManager. The loading indicator is shown before
 * requests and hidden in their callbacks. The balance field links reqBalance and getPayConfig,
 * since both write it into the "yue" payment entry.
 */
package com.dorsabex.home.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.bean.CloudBalanceBean
import com.dorsabex.common_pro.bean.CreateOrderBean
import com.dorsabex.common_pro.bean.OrderInFoBean
import com.dorsabex.common_pro.bean.PayConfigBean
import com.dorsabex.common_pro.bean.WalletCzEntity
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.api.ComApi
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.common_pro.utils.PayManager
import com.dorsabex.home.http.HomeApi

class RecCardVm : BaseViewModel() {
    var beanList = MutableLiveData<List<WalletCzEntity>>()
    var czEntity: WalletCzEntity? = null
    var cardText = MutableLiveData<String>()
    var idCardNo = MutableLiveData<String>()
    /**
     * ID number of the last card lookup; together with a non-empty cardList it lets reqCardList
     * skip a repeat request.
     */
    private var lastId: String? = null
    /**
     * Each entry is a card number, optionally followed by a bracketed card-type label added by
     * reqCardList.
     */
    val cardList: MutableList<String> = ArrayList()
    private var orderId: String? = null
    var prepayId: String? = null
    var payConfigList = MutableLiveData<MutableList<PayConfigBean>>(ArrayList())
    /**
     * Formatted balance text; it stays null until reqBalance succeeds.
     */
    private var balance: String? = null
    /**
     * Both requests start at construction, so the "yue" entry may be built with a null balance
     * until reqBalance patches it.
     */
    init {
        getRechargeList()
        getPayConfig()
    }

    fun generateOrder(act: Activity, payType: String?) {
        showLoading()
        // cardText holds an entry built by reqCardList, e.g. "12345(学生卡)", and splitting on "("
        // keeps "12345". cardText must be set first, or the !! throws.
        val cardNo = cardText.value!!.split("(")[0]
        val map = mapOf("cardNumber" to cardNo, "moneyNumber" to czEntity?.paymentAmount, "rechargeSettingsId" to czEntity?.id, "payType" to payType,
            "systemType" to "Android")
        val body = ApiManager.getJsonBody(map)
        retrofit<CreateOrderBean>(viewModelScope) {
            api { HomeApi.api.generateCardPayOrder(body) }
            // The second request is chained here so it runs only once orderId is set; loading
            // stays visible across both requests.
            onSuccess { orderId = it.result?.orderid
                getOrderInFo(act,payType)
            }
            onFailed { str, _ ->
                hideLoading()
                str.toast()
            }
        }
    }

    private fun getOrderInFo(act: Activity, payType: String?){
        val map = mapOf<String,Any?>("orderId" to orderId,"payType" to payType)
        val body = ApiManager.getJsonBody(map)
        retrofit<OrderInFoBean>(viewModelScope) {
            api {
                ComApi.api.getOrderInFo(body)
            }
            onSuccess {
                hideLoading()
                it.result?.let {res->
                    if(payType == "wx"){
                        prepayId = res.prepay_id
                    }
                    // If the result is null, no payment starts and no message is shown.
                    PayManager.executePay(act,payType,res)
                }
            }
            onFailed { str, _ ->
                hideLoading()
                str.toast()
            }
        }
    }

    private fun getRechargeList() {
        retrofit<PagerResp<WalletCzEntity>>(viewModelScope) {
            api { ComApi.api.getRechargeList() }
            onSuccess { beanList.value = it.result?.records }
            onFailed { str, _ -> str.toast() }
        }
    }

    fun reqCardList() {
        // For the same ID with a non-empty list, the cached cards are re-announced without a
        // network call.
        if (idCardNo.value == lastId && cardList.isNotEmpty()) {
            sendEvent("cardList")
            return
        }
        lastId = idCardNo.value
        // Clearing before the request means a failed or empty lookup leaves the list empty, so the
        // next call retries.
        cardList.clear()
        showLoading()
        retrofit<JsonObject>(viewModelScope) {
            api { HomeApi.api.reqCardList(idCardNo.value) }
            onSuccess {
                hideLoading()
                it.result?.run {
                    try {
                        cardList.clear()
                        // A missing or non-string "info" field, or a non-numeric type, lands in
                        // the catch, which empties the list and shows the error.
                        val info = get("info").asString
                        if (info.isEmpty()) {
                            "未查询到该身份证下绑定公交卡".toast()
                            return@run
                        }
                        // Entries are separated by '&'; each is either "cardNo,type" or a plain card number
                        for (item in info.split("&")) {
                            if (item.isNotEmpty() && item.contains(",")) {
                                val split = item.split(",")
                                // For example, "12345,2" becomes "12345(学生卡)", while "12345,9" has
                                // an unknown type and becomes "12345".
                                val type = split[1].toInt()
                                val str = when(type){
                                    0 -> "(普通卡)"
                                    2 -> "(学生卡)"
                                    3 -> "(老年卡)"
                                    5 -> "(助残卡)"
                                    else -> ""
                                }
                                cardList.add("${split[0]}$str")
                            } else
                                cardList.add(item)
                        }
                        // The event fires only after a full successful parse.
                        sendEvent("cardList")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cardList.clear()
                        "卡片数据解析出错: ${e.message}".toast()
                    }
                }
            }
            onFailed { str, _ ->
                str.toast()
                hideLoading()
            }
        }
    }

    private fun getPayConfig(){
        showLoading()
        GlobalData.getPayConfigList(viewModelScope){
            res->
            hideLoading()
            if(res){
                // The list is rebuilt from GlobalData.payConfig on each load, and the first entry
                // is preselected.
                payConfigList.value?.clear()
                GlobalData.payConfig?.forEach { config->
                    if(config.payType == "yue"){
                        config.balance = balance
                    }
                    payConfigList.value?.add(config)
                }
                if(payConfigList.value!!.isNotEmpty()){
                    payConfigList.value!![0].hasChecked = true
                }
                // Reassigning the same list notifies observers, since the in-place edits above do
                // not.
                payConfigList.value = payConfigList.value
            }
        }
    }

    fun reqBalance(){
        retrofit<CloudBalanceBean>(viewModelScope) {
            api {
                ComApi.api.getCloudStats()
            }
            onSuccess {
                hideLoading()
                it.result?.let { balanceBean ->
                    balance = "(${balanceBean.icqrbYe}元)"
                    // If no config is loaded yet, reloading it picks up the new balance; otherwise
                    // the existing "yue" entries are patched and flagged with hasChanged.
                    if (payConfigList.value.isNullOrEmpty()) {
                        getPayConfig()
                    }else{
                        val list = payConfigList.value!!
                        list.forEach {
                            if("yue" == it.payType){
                                it.balance = balance
                                it.hasChanged = true
                            }
                        }
                        payConfigList.value = payConfigList.value
                    }
                }
            }
            onFailed { str, code ->
                hideLoading()
                str.toast()
            }
        }
    }

}
