/*
 * Pages through online records via the shared pager base and loads the first page at construction;
 * getMyApi reads the base's current page number and size on each call.
 */
package com.dorsabex.home.ui.viewmodel

import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.OnlineRecordEntity
import com.dorsabex.home.http.HomeApi

//在线记录
class OnlineRecordVm : BasePagerVm<OnlineRecordEntity>() {
    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<OnlineRecordEntity>> =
        HomeApi.api.reqOnlineRecord(pageNum, pageSize)
}
