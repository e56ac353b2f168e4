/*
 * Pages the card audit records of GlobalData.account through BasePagerVm, calling refreshData in
 * init so loading starts as soon as the view model is created.
 */
package com.dorsabex.home.ui.viewmodel

import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.config.GlobalData
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.CardAuditRecordEntity
import com.dorsabex.home.http.HomeApi

class CardAuditRecordVm:BasePagerVm<CardAuditRecordEntity>(){

    init {
        refreshData()
    }

    override suspend fun getMyApi(): BaseResp<PagerResp<CardAuditRecordEntity>>? {
        return HomeApi.api.reqAuditRecordList(pageNum,pageSize, GlobalData.account)
    }

}
