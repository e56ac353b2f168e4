/*
 * Supplies BasePagerVm with pages of month card open records, optionally filtered by year. The
 * first page loads as soon as the view model is created.
 */
package com.dorsabex.cloud.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorsabex.cloud.bean.OpenRecordEntity
import com.dorsabex.cloud.http.CloudApi
import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp

class OpenRecordVm : BasePagerVm<OpenRecordEntity>() {
    var year = MutableLiveData<String>("")

    init {
        refreshData()
    }

    /**
     * Resets the filter to an empty string and reloads from the start.
     */
    fun clearYear() {
        year.value = ""
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<OpenRecordEntity>> {
        // pageNum and pageSize come from the base class. year is read on each call, so a new value
        // takes effect on the next refresh.
        return CloudApi.api.getMonthCardOpenList(pageNum, pageSize, year.value)
    }

}
