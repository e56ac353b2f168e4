/*
 * Base list adapter that copies each submitted list before diffing and binds every row by handing
 * its item to NewViewHolder.bind; subclasses create the holders.
 */
package com.dorsabex.common.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorsabex.common.adapter.item.BaseItem

/**
 * 构造函数中的[handler]可以为空
 **/
abstract class BaseAdapter<T : BaseItem>(
    val handler: BaseHandler? = null,
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback()
) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    override fun submitList(list: List<T>?) {
        // A new list is passed on every call, so ListAdapter still diffs when a caller resubmits
        // the same list object after changing it; null becomes an empty list.
        super.submitList(ArrayList<T>().also {
            if (list != null) {
                it.addAll(list)
            }
        })
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.onBindViewHolder(holder as NewViewHolder, position)
    }

    open fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
