/*
 * Supplies one page of loss records to the shared pager base, and onlyReplace chooses which of two
 * record requests is sent.
 */
package com.dorsabex.home.ui.viewmodel

import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.LossRecordEntity
import com.dorsabex.home.http.HomeApi

class LossRecordVm : BasePagerVm<LossRecordEntity>() {

    /**
     * Read on each page request, so set it before refreshing.
     */
    var onlyReplace = false

    override suspend fun getMyApi(): BaseResp<PagerResp<LossRecordEntity>> =
        if (onlyReplace) HomeApi.api.reqLossRecord2(pageNum, pageSize)
        else HomeApi.api.reqLossRecord(pageNum, pageSize)
}
