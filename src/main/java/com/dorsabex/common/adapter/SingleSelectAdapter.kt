package com.dorsabex.common.adapter

import com.dorsabex.common.adapter.item.BaseCheckedItem

/**
 * A list with at most one checked row.
 */
class SingleSelectAdapter(layoutId: Int, handler: BaseHandler?) :
    SimpleAdapter<BaseCheckedItem>(layoutId, handler) {

    /**
     * Checks item and unchecks the others; the rows whose mark flips are redrawn.
     */
    fun selectItem(item: BaseCheckedItem) {
        currentList.forEach {
            if (it.hasChecked != (it === item)) {
                it.hasChecked = it === item
                it.hasChanged = true
            }
        }
        submitList(currentList)
    }
}
