/*
 * Holds one news article as a mutable Serializable list item; every field starts as null, zero or
 * a fixed default, and hasChanged comes from BaseItem through the constructor.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class BusNewsEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var createTime: String? = null
    var deleted = 0
    var isShow = 0
    var id: String? = null
    var name: String? = null
    var classifyId: String? = null
    var title: String? = null
    var subtitle: Any? = null
    var updateTime: String? = null
    var describe: Any? = null
    var content: String? = null
    var sticky: Any? = null
    var publishDate: String? = null
    var url: String? = null
    var fabulous = 0
    var collect = 0
    var fullTitle: Any? = null
    /**
     * A new instance starts with showLike true and flag false.
     */
    var showLike = true
    var flag = false
}
