package com.dorsabex.common_pro.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import com.dorsabex.common_pro.http.other.retrofit
import com.dorsabex.common_pro.http.resp.BaseResp
import com.dorsabex.common_pro.http.resp.PagerResp

/**
 * A paged list: refreshData loads page 1 in place of the list, loadMoreDate appends the next page;
 * a page shorter than pageSize means there is no more.
 */
abstract class BasePagerVm<T : BaseItem> : BaseViewModel() {
    val list = MutableLiveData<MutableList<T>>()
    var noMore = false
    var pageNum = 1
    var pageSize = 10

    /** the request of page pageNum, pageSize rows */
    abstract suspend fun getMyApi(): BaseResp<PagerResp<T>>?

    fun refreshData() {
        pageNum = 1
        loadPage()
    }

    fun loadMoreDate() {
        pageNum++
        loadPage()
    }

    private fun loadPage() {
        val page = pageNum
        retrofit<PagerResp<T>>(viewModelScope) {
            api { getMyApi() ?: BaseResp() }
            onSuccess {
                val records = it.result?.records ?: mutableListOf()
                noMore = records.size < pageSize
                list.value = if (page == 1) records else (list.value ?: mutableListOf()).apply { addAll(records) }
            }
            onFailed { msg, _ ->
                // The page was not had: the next load more asks for it again.
                if (page > 1) pageNum--
                toast(msg)
                // Emits the list unchanged, so the refresh layout stops its refresh or load more.
                list.value = list.value
            }
        }
    }
}
