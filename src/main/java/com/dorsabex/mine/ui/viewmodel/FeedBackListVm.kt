/*
 * Pages through the user's feedback entries, fetching each page by the inherited page number and
 * size, and starts loading on creation.
 */
package com.dorsabex.mine.ui.viewmodel

import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.mine.bean.FeedBackEntity
import com.dorsabex.mine.http.MineApi

class FeedBackListVm : BasePagerVm<FeedBackEntity>() {
    override suspend fun getMyApi(): BaseResp<PagerResp<FeedBackEntity>>? {
        // pageNum and pageSize come from BasePagerVm.
        return MineApi.api.getFeedBackList(pageNum, pageSize)
    }

    init {
        // Runs the inherited refresh once, at construction.
        refreshData()
    }
}
