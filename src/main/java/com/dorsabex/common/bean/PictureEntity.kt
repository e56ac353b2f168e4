package com.dorsabex.common.bean

import com.dorsabex.common.adapter.item.BaseItem

/**
 * A picture of a list: a local file path or an address.
 */
class PictureEntity(override var hasChanged: Boolean = false) : BaseItem {
    var imgUrl: String? = null
}
