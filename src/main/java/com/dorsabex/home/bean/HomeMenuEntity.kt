package com.dorsabex.home.bean

import com.dorsabex.common.adapter.item.BaseItem

class HomeMenuEntity(override var hasChanged: Boolean = false) : BaseItem {
    var createTime: String? = null
    var des: Any? = null
    var icon: String? = null
    var id: String? = null
    var identification: String? = null
    var name: String? = null
    var sort: Int = 0
    var status: Int = 0
    var type: Int = 0
    var updateTime: String? = null
    var url: String? = null

}
