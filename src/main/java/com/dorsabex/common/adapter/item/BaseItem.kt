package com.dorsabex.common.adapter.item

/**
 * A row of the adapters: hasChanged marks a row to redraw; mItemType is the row's layout in
 * MultipleAdapter.
 */
interface BaseItem {
    var hasChanged: Boolean
    val mItemType: Int
        get() = 0
}
