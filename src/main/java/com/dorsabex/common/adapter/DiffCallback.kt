package com.dorsabex.common.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

import com.dorsabex.common.adapter.item.BaseItem

/**
 * Rows are the same when they are the same object; a row is redrawn when it is marked hasChanged
 * (NewViewHolder.bind clears the mark).
 */
class DiffCallback<T : BaseItem> : DiffUtil.ItemCallback<T>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = !newItem.hasChanged
}
