/*
 * Mutable refund holder, also parsed as the submitRefund response payload.
 */
package com.dorsabex.common_pro.event

class RefundEvent{
    var orderStatusTitle: String? = null
    var orderId: String? = null
    var refundReason: String? = null
    var effectTime: String? = null
    var status: Int = 0
}
