/*
 * Read-only order result: order string, numeric id defaulting to 0, and error message.
 */
package com.dorsabex.common_pro.bean

class CreateOrderBean {
    /**
     * orderid : CT20210126091903260828956733
     * id : 5
     */
    var orderid: String? = null
        private set
    var id = 0
        private set
    var errorMessage: String? = null
        private set

}
