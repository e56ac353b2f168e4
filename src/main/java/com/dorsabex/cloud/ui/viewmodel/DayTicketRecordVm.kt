/*
 * Loads a paged list of day-ticket orders filtered by year, and activates single tickets. getMyApi
 * builds each page request from the current year and the inherited pageNum and pageSize. The init
 * block starts the first load, and clearYear drops the filter and reloads. A successful activation
 * updates the item in place, republishes the list and posts a DayTicketEvent.
 */
package com.dorsabex.cloud.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.dorsabex.cloud.bean.DayTicketOrderEntity
import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.event.DayTicketEvent
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp

class DayTicketRecordVm : BasePagerVm<DayTicketOrderEntity>() {

    var year = MutableLiveData("")

    override suspend fun getMyApi(): BaseResp<PagerResp<DayTicketOrderEntity>> {
        return CloudApi.api.getDayTicketRecord(year.value, pageNum, pageSize)
    }

    fun activateDayTicket(item: DayTicketOrderEntity) {
        showLoading()
        retrofit(viewModelScope) {
            api {
                CloudApi.api.activateDayTicket(item.orderId)
            }
            onSuccess {
                hideLoading()
                toast(it.message)
                // The item is changed locally instead of reloading the page.
                item.dayTicketStatus = 2
                item.hasChanged = true
                // Setting the list to itself makes LiveData notify observers, so the changed item
                // is redrawn.
                list.value = list.value
                // Notify listeners that a day ticket was activated
                EventBus.getDefault().post(DayTicketEvent())
            }

            // On failure the item stays unchanged, and the loading indicator is hidden before the
            // message is shown.
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }


    fun clearYear() {
        year.value = ""
        refreshData()
    }

    /**
     * Init blocks run in declaration order, so year is already set to its empty initial value when
     * this first load runs.
     */
    init {
        refreshData()
    }
}
