/*
 * View holder that pushes an item and the shared handler into the binding's item and handler
 * variables.
 */
package com.dorsabex.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dorsabex.common.BR
import com.dorsabex.common.adapter.item.BaseItem

open class NewViewHolder(val binding: ViewDataBinding, private val handler: BaseHandler?) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: BaseItem?) {
        item?.hasChanged = false
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.handler, handler)
        // Applies bindings now so the row holds its data before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
