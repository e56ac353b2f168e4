/*
 * Loads paged expense calendar records filtered by day, starting the first load on construction.
 * getMyApi feeds each page request to the base pager, and clearYear resets the filter and reloads.
 */
package com.dorsabex.cloud.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorsabex.cloud.bean.XfRecordEntity
import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp

class XfRecordVm : BasePagerVm<XfRecordEntity>() {

    var day: MutableLiveData<String> = MutableLiveData("")

    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<XfRecordEntity>> {
        return CloudApi.api.getExpenseCalendar(pageNum, pageSize, day.value)
    }

    fun clearYear() {
        day.value = ""
        refreshData()
    }

}
