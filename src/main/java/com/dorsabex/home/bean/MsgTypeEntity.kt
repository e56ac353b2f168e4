/*
 * Groups a message category with its latest content, time and title and its MsgEntity notices.
 * ClassifyBean and MsgEntity are both Serializable, so the whole object graph can be serialized.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

class MsgTypeEntity(
    override var hasChanged: Boolean = false
) : BaseItem, Serializable {

    var classify: ClassifyBean? = null
    var content: String? = null
    var notice: List<MsgEntity?>? = null
    var time: String? = null
    var title: String? = null

    class ClassifyBean : Serializable {

        var icon: String? = null

        var id: String? = null

        var name: String? = null

    }
}
