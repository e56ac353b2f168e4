package com.dorsabex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dorsabex.common.adapter.item.BaseItem

/**
 * One data-binding layout for every row; the row gets its item and the handler.
 */
open class SimpleAdapter<T : BaseItem>(private val layoutId: Int, handler: BaseHandler? = null) :
    BaseAdapter<T>(handler) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        return NewViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false),
            handler
        )
    }
}
