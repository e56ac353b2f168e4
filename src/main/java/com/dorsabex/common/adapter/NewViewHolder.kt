package com.dorsabex.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dorsabex.common.adapter.item.BaseItem

import v1.a_2

open class NewViewHolder(val binding: ViewDataBinding, private val handler: BaseHandler?) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: BaseItem?) {
        item?.hasChanged = false
        binding.setVariable(a_2.c, item)
        binding.setVariable(a_2.b, handler)
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its previous item.
        binding.executePendingBindings()
    }
}
