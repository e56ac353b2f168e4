/*
 * Pairs a list adapter with a placeholder adapter in a ConcatAdapter, so an empty list shows the
 * placeholder row after the real rows. submitList copies the list into the wrapped adapter and
 * flips noneItemSize between 1 and 0, refreshing the placeholder only when that count changes.
 */
package com.dorsabex.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorsabex.common.adapter.item.BaseItem

class NoneAdapter<T : BaseItem>(
    private val mAdapter: BaseAdapter<T>,
    private val noneLayoutId: Int = -1
) {
    private val mNoneAdapter = NoneItemAdapter()
    /**
     * Placeholder row count; it starts at 1 so the placeholder shows before the first list
     * arrives.
     */
    private var noneItemSize = 1

    val adapter: ConcatAdapter
        get() = ConcatAdapter(mAdapter, mNoneAdapter)

    /**
     * 提交列表，判断空则加载占位控件
     **/
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        val currList = ArrayList<T>()
        if (!list.isNullOrEmpty()) {
            currList.addAll(list)
            if (noneItemSize == 1) {
                noneItemSize = 0
                mNoneAdapter.notifyDataSetChanged()
            }
        } else if (noneItemSize == 0) {
            noneItemSize = 1
            mNoneAdapter.notifyDataSetChanged()
        }

        mAdapter.submitList(currList)
    }

    /**
     * 内部适配占位Adapter
     **/
    inner class NoneItemAdapter : RecyclerView.Adapter<NewViewHolder>() {

        /**
         * With the default id of -1 no placeholder row is ever shown, whatever noneItemSize holds.
         */
        override fun getItemCount(): Int = if (noneLayoutId == -1) 0 else noneItemSize

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
            return NewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), noneLayoutId, parent, false
                ), null
            )
        }

        override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        }
    }

}
