/*
 * Pages through lost-and-found entries and starts the first load at construction; each request
 * passes the base's current page number and size with the fixed third argument "1".
 */
package com.dorsabex.home.ui.viewmodel

import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.LostRecordEntity
import com.dorsabex.home.http.HomeApi

//失物招领
class LostFoundVm : BasePagerVm<LostRecordEntity>() {
    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<LostRecordEntity>> =
        HomeApi.api.reqLostList(pageNum, pageSize, "1")
}
