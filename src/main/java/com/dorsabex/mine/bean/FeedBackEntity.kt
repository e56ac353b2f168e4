/*
 * Holds one feedback record from the paged feedback list; it is Serializable so the details screen
 * can read it back from an Intent extra.
 */
package com.dorsabex.mine.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class FeedBackEntity(
    override var hasChanged: Boolean = false
) : BaseItem, Serializable{
    /**
     * 整体的满意度
     */
    var stars = 0

    /**
     * 反馈类型
     */
    var type : String? = null

    var cityProper: String? = null

    var createBy: String? = null
    var createTime: String? = null
    var id: String? = null
    /**
     * 意见内容
     */
    var opinion: String? = null

    /**
     * 处理结果反馈
     */
    var res: String? = null

    var state: Int = 0
    var updateBy: Any? = null
    var updateTime: String? = null
    /**
     * Relative image paths; the details screen joins each one to the base URL.
     */
    var url: List<String>? = null
}
