/*
 * Loads paged replacement records by passing the base pager's page number and size to the request,
 * and starts loading as soon as it is created.
 */
package com.dorsabex.home.ui.viewmodel

import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.ReplaceRecordEntity
import com.dorsabex.home.http.HomeApi

class ReplaceRecordVm:BasePagerVm<ReplaceRecordEntity>() {
    override suspend fun getMyApi(): BaseResp<PagerResp<ReplaceRecordEntity>>? {
       return HomeApi.api.reqReplaceRecord(pageNum, pageSize)
    }

    init {
        refreshData()
    }

}
