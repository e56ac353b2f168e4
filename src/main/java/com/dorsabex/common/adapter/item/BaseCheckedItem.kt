package com.dorsabex.common.adapter.item

/**
 * A row that can be the selected one of a single-choice list.
 */
interface BaseCheckedItem : BaseItem {
    var hasChecked: Boolean
}
