/*
 * Drives a two-step card binding: reqBusCardInFo looks up card details for the number in
 * cardNumber and stores them in cardInfo, and bingCard then posts the global account together with
 * fields from cardInfo. Each call shows the loading indicator and hides it on both success and
 * failure, toasting the server message. A successful bind also emits the "success" event.
 */
package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.ApiManager
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.home.bean.CardMyEntity
import com.dorsabex.home.http.HomeApi

class RecCardMyAddVm : BaseViewModel() {

    var cardNumber = MutableLiveData<String>()

    var cardInfo = MutableLiveData<CardMyEntity>()

    fun bingCard(){
        showLoading()
        // busCard and cardType are read from cardInfo, so both are null unless reqBusCardInFo has
        // already succeeded and filled it.
        val jsonObj = mapOf(
            "account" to GlobalData.account,
            "busCard" to cardInfo.value?.icfsbKh,
            "cardType" to cardInfo.value?.icfsbKb
        )

        val test = ApiManager.getJsonBody(jsonObj)

        retrofit (viewModelScope){
            api {
                HomeApi.api.bingCard(test)
            }

            onSuccess {
                hideLoading()
                toast(it.message)
                sendEvent("success")
            }

            onFailed { errMsg, errCode ->
                toast(errMsg)
                hideLoading()
            }
        }
    }

    fun reqBusCardInFo(){
        showLoading()

        retrofit (viewModelScope){
            api {
                HomeApi.api.reqBusCardInFo(cardNumber.value)
            }

            onSuccess {
                cardInfo.value = it.result
                hideLoading()
            }

            onFailed { errMsg, errCode ->
                toast(errMsg)
                hideLoading()
            }
        }
    }

}
