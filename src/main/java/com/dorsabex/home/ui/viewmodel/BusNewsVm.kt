/*
 * Pages bus news through BasePagerVm, which calls getMyApi with its pageNum and pageSize, and
 * toggles a like on a single entry. The toggle sends "2" with the entry id and only changes local
 * state once the call succeeds: it flips flag, adjusts fabulous, and reassigns list.value to
 * itself so observers are notified.
 */
package com.dorsabex.home.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.base.BasePagerVm
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp
import com.dorsabex.home.bean.BusNewsEntity
import com.dorsabex.home.http.HomeApi

class BusNewsVm:BasePagerVm<BusNewsEntity>(){
    var type:String?=null

    override suspend fun getMyApi(): BaseResp<PagerResp<BusNewsEntity>>? {
        // "gjzx" stands for all news, so no type filter is sent
        return HomeApi.api.reqBusNews(pageNum,pageSize,0,if("gjzx"==type) null else type)
    }

    fun reqCollectNumber(info: BusNewsEntity){
        showLoading()
        viewModelScope.retrofit {
            api { HomeApi.api.reqCollectNumber("2",info.id) }
            onSuccess {
                if(info.flag){
                    // Clamped at zero, so an entry with fabulous 0 and flag set stays at 0 instead
                    // of going to -1.
                    info.fabulous=(info.fabulous-1).coerceAtLeast(0)
                    info.flag=false
                }else{
                    "点赞成功".toast()
                    info.fabulous++
                    info.flag=true
                }
                info.hasChanged=true
                list.value=list.value
                hideLoading()
            }
            onFailed { msg, _ ->
                msg.toast()
                hideLoading()
            }
        }
    }

}
