/*
 * Dictionary item with a display text and a value, usable wherever a BaseItem is expected;
 * hasChanged defaults to false.
 */
package com.dorsabex.common_pro.bean

import com.dorsabex.common.adapter.item.BaseItem

/**
 * @Description 字典表实体类
 */
class DictEntity(override var hasChanged: Boolean = false): BaseItem{

    /**
     * itemText : 微信支付
     * itemValue : 1
     */
    var itemText: String? = null
        private set
    var itemValue: String? = null
        private set

}
