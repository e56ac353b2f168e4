/*
 * A menu entry with name, icon and identification strings, all null at first, plus four string
 * constants for menu type codes.
 */
package com.dorsabex.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class CloudMenuEntity(override var hasChanged: Boolean = false) : BaseItem {

    var name: String? = null

    var icon: String? = null

    var identification: String? = null

    companion object {
        const val MENU_TYPE_QB = "wdqb"
        const val MENU_TYPE_RP = "gmrp"
        const val MENU_TYPE_YP = "ykkt"
        const val MENU_TYPE_XF = "xfjl"
    }

}
