/*
 * Holds one of the user's cards as a list item; all fields are mutable and nullable, except that
 * recharge defaults to false.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.adapter.item.BaseItem

class CardMyEntity(override var hasChanged: Boolean = false) : BaseItem {
    var id: String? = null
    var busCard: String? = null

    var ickbbMc: String? = null
    /**
     * A null or empty ickbbMc yields the fixed fallback label; otherwise the value itself is
     * returned.
     */
    fun cardTypeText(): String? = if (ickbbMc.isNullOrEmpty()) "未知" else ickbbMc // 卡类型
    var icfsbKb: String? = null

    var cardType: String? = null
    var icfsbGkxm: String? = null
    var icfsbGkhm: String? = null
    var icfsbKh: String? = null
    var icfsbYxqx: String? = null
    var account: String? = null

    var recharge: Boolean = false

}
