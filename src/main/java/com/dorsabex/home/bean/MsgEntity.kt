/*
 * Holds one message's text, author, timestamps, status and link as freely assignable nullable
 * fields, usable as a list BaseItem and Java-serializable.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

class MsgEntity(
    override var hasChanged: Boolean = false
): BaseItem, Serializable {
    var content: String? = null

    var createBy: String? = null
    var createTime: String? = null

    var id: String? = null

    var noticeClassifyId: String? = null

    var status: String? = null
    var title: String? = null

    var updateBy: String? = null
    var updateTime: String? = null

    /**
     * Typed Any?, so readers must check its runtime type before using it.
     */
    var url: Any? = null

}
