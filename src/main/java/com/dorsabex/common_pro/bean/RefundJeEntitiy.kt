/*
 * Read-only refund record pairing an order id with the refund amount kept as text.
 */
package com.dorsabex.common_pro.bean

class RefundJeEntitiy {
    /**
     * orderid : CT202005221757100455906881735
     * refundJe : 0.01
     */
    var orderid: String? = null
        private set
    var refundJe: String? = null
        private set
}
