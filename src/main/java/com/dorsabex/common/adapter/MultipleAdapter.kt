/*
 * Adapter for mixed rows that uses each item's mItemType directly as the layout resource id:
 * getItemViewType returns it and onCreateViewHolder inflates that layout with data binding, giving
 * every holder the shared handler.
 */
package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorsabex.common.adapter.item.BaseItem

open class MultipleAdapter(handler: BaseHandler? = null) : BaseAdapter<BaseItem>(handler) {
    override fun getItemViewType(position: Int): Int {
        return currentList[position].mItemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        return when (viewType) {
            // Type 0 means the item set no layout, so creation fails at once.
            0 -> throw RuntimeException("Undefined itemViewType")
            else -> NewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false
                ), handler
            )
        }
    }

}
