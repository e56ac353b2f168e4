/*
 * A checkable month picker row that serves as either a year header or a month item.
 */
package com.dorsabex.cloud.bean

import com.dorsabex.cloud.R
import com.dorsabex.common.adapter.item.BaseCheckedItem

class MonthSelectEntity(override var hasChecked: Boolean = false, override var hasChanged: Boolean = false) : BaseCheckedItem {

    var year: String? = null

    var month:String? = null

    var isOpen:Boolean = false

    /**
     * A null or empty month marks a year entry and selects the year layout; any set month selects
     * the month layout.
     */
    override val mItemType: Int
        get() = if(isYearEntity()) R.layout.cloud_item_month_select_year else R.layout.cloud_item_month_select

    fun isYearEntity(): Boolean {
        return month.isNullOrEmpty()
    }
}
