/*
 * Links a BasePagerVm to a RecyclerView and a SmartRefreshLayout. initRefreshLayout turns
 * pull-to-refresh and load-more gestures into vm.refreshData and vm.loadMoreDate calls. Each bind
 * method observes vm.list; on every emission it ends any running refresh, sets the footer state
 * from vm.noMore, and submits the list. bindSimpleNonePager builds a SimpleAdapter and hands it to
 * bindNonePager, while bindSimplePager uses the SimpleAdapter directly.
 */
package com.dorsabex.common_pro.base

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.R
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.adapter.item.BaseItem
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object PagerHelper {
    /**
     * The RecyclerView receives noneAdapter.adapter rather than the given adapter, and every list
     * is submitted through noneAdapter built with noneLayoutId.
     */
    fun <T : BaseItem> bindNonePager(
        owner: LifecycleOwner,
        vm: BasePagerVm<T>,
        adapter: BaseAdapter<T>,
        recycler: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        @LayoutRes noneLayoutId: Int = R.layout.view_no_data
    ) {
        val noneAdapter = NoneAdapter(adapter, noneLayoutId)
        recycler.setAdapter(noneAdapter.adapter)

        vm.list.observe(owner) {
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            }
            // When noMore is false, resetNoMoreData clears an earlier no-more state, so paging can
            // resume after a refresh brings new pages.
            if (vm.noMore){
                refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                refreshLayout.finishLoadMore()
                refreshLayout.resetNoMoreData()
            }
            noneAdapter.submitList(it)
        }
    }

    fun <T : BaseItem> bindSimpleNonePager(
        owner: LifecycleOwner,
        vm: BasePagerVm<T>,
        @LayoutRes itemLayoutId: Int,
        recycler: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        @LayoutRes noneLayoutId: Int = R.layout.view_no_data,
        onClick: ((View, T) -> Unit)? = null
    ) {
        // The handler receives a BaseItem and casts it to T before forwarding it. A null onClick
        // makes clicks do nothing.
        val adapter = SimpleAdapter<T>(itemLayoutId, object : Handler<BaseItem> {
            override fun onClick(view: View, info: BaseItem) {
                onClick?.invoke(view, info as T)
            }
        })

        bindNonePager(owner, vm, adapter, recycler, refreshLayout, noneLayoutId)
    }

    fun <T : BaseItem> bindSimplePager(
        owner: LifecycleOwner,
        vm: BasePagerVm<T>,
        @LayoutRes itemLayoutId: Int,
        recycler: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        onClick: ((View, T) -> Unit)? = null
    ) {
        val adapter = SimpleAdapter<T>(itemLayoutId, object : Handler<BaseItem> {
            override fun onClick(view: View, info: BaseItem) {
                onClick?.invoke(view, info as T)
            }
        })

        // The adapter is attached directly, without the NoneAdapter wrapper used by bindNonePager.
        recycler.setAdapter(adapter)

        vm.list.observe(owner) {
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            }
            // Unlike bindNonePager, nothing here resets the no-more state when noMore is false.
            if (vm.noMore){
                refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                refreshLayout.finishLoadMore()
            }
            adapter.submitList(it)
        }
    }

    /**
     * With isWhite set, the layout's existing header is kept, and a white-accent ClassicsHeader is
     * created only when there is no header. Each call replaces the refresh and load-more listeners
     * set before it.
     */
    fun initRefreshLayout(vm: BasePagerVm<*>, refreshLayout: SmartRefreshLayout, isWhite: Boolean = false) {
        if (isWhite) {
            refreshLayout.setPrimaryColors(Color.WHITE, Color.GRAY)
            refreshLayout.setRefreshHeader(refreshLayout.refreshHeader?:ClassicsHeader(refreshLayout.context).setAccentColor(Color.WHITE))
        }
        refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        refreshLayout.setOnLoadMoreListener {
            vm.loadMoreDate()
        }
    }
}
