package com.dorsabex.common_pro.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.io.Serializable

/**
 * @Description 支付相关配置实体类
 *              int imgRes
 *              String payTypeName       //支付类型
 *              String balance           //余额
 *              String payType           //  1.微信APP支付 2.支付宝APP支付3.余额支付 9.其他
 *              boolean hasChecked  boolean_被选中
 */
class PayConfigBean(override var hasChanged: Boolean = false, override var hasChecked: Boolean = false):
        BaseCheckedItem, Serializable {
    /**
     * Serializable, so every added field must also be serializable or serialization fails.
     */
    var id: String? = null
    var appId: String? = null
    var imgRes = 0
    var payTypeName: String? = null

    /**
     * used : 2
     * balance : 83938.91
     * id : 3
     * payType : 1
     */
    var used = 0 //判断是否启用
    /**
     * Balance is decimal text like 83938.91; parse it as a decimal, not an Int.
     */
    var balance: String? = null //余额
    var payType: String? = null

}
