/*
 * Dictionary record implementing BaseItem; every property is nullable with a private setter, so
 * unset fields read as null and outside code can only read them.
 */
package com.dorsabex.common_pro.bean

import com.dorsabex.common.adapter.item.BaseItem

class QueryPhoneEntity(override var hasChanged: Boolean = false) : BaseItem {
    /**
     * dictId : 1454066152350371842
     * itemText : 更换手机号
     * sortOrder : 1
     * updateBy : null
     * id : 1454707400481939457
     * description : null
     * itemValue : QueryRegisteredPhone
     * createTime : 2021-10-27 01:59:12
     * updateTime : null
     * status : 1
     */
    var dictId: String? = null
        private set
    var itemText: String? = null
        private set
    /**
     * Nullable Int, unlike the 0 defaults in other beans, so a missing sort order reads as null
     * rather than 0.
     */
    var sortOrder: Int? = null
        private set
    var updateBy: String? = null
        private set
    /**
     * Kept as String; a sample id like 1454707400481939457 exceeds the Int range, and text avoids
     * any overflow.
     */
    var id: String? = null
        private set
    /**
     * Absent from the sample record above but still declared; null until filled.
     */
    var createBy: String? = null
        private set
    var description: String? = null
        private set
    var itemValue: String? = null
        private set
    var createTime: String? = null
        private set
    var updateTime: String? = null
        private set
    var status: Int? = null
        private set

}
