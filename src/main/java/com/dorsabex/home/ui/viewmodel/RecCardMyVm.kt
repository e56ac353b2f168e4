/*
 * Backs a paged list of the user's cards: construction immediately calls refreshData, which
 * fetches pages through getMyApi using the base class's pageNum and pageSize. deleteBusCard
 * removes a card on the server and, only after that succeeds, from the local list.
 */
package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.CardMyEntity
import com.dorsabex.home.http.HomeApi

class RecCardMyVm : BasePagerVm<CardMyEntity>() {

    init {
        refreshData()
    }

    fun deleteBusCard(info : CardMyEntity){
        showLoading()
        retrofit(viewModelScope) {
            api {
                HomeApi.api.deleteBusCard(info.id )
            }
            onSuccess {
                list.value?.remove(info)
                // Removing in place does not notify observers, so the same list is reassigned to
                // trigger them.
                list.value = list.value
                toast(it.message)
                hideLoading()
            }

            onFailed { errMsg, errCode ->
                toast(errMsg)
                hideLoading()
            }
        }
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<CardMyEntity>> {
        return HomeApi.api.reqUserCardList(pageNum,pageSize, "0")
    }
}
