/*
 * Holds a payment order response: shared fields such as order id, response code, message and
 * timestamp, plus channel-specific fields that stay null unless filled. All setters are private,
 * so outside code only reads them.
 */
package com.dorsabex.common_pro.bean

class OrderInFoBean {
    /**
     * respCode : 00
     * respMsg : 支付成功
     * timestamp : 1576725554434
     */
    var orderString: String? = null
        private set
    var orderId: String? = null
        private set
    var respCode: String? = null
        private set
    var respMsg: String? = null
        private set
    /**
     * Kept as text, so it must be parsed before any arithmetic or comparison.
     */
    var timestamp: String? = null
        private set
    var tn: String? = null //支付宝使用的字段
        private set
    var appid: String? = null //微信使用的字段
        private set
    var mch_id: String? = null //微信使用的字段
        private set
    var nonce_str: String? = null //微信使用的字段
        private set
    var prepay_id: String? = null //微信使用的字段
        private set
    var sign: String? = null //微信使用的字段
        private set

}
