package com.dorsabex.common_pro.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem
import java.math.BigDecimal

/**
 * Both flags default to false, so a new entry starts unselected and unchanged.
 */
class WalletCzEntity(override var hasChecked: Boolean = false,
                     override var hasChanged: Boolean = false): BaseCheckedItem {
    /**
     * paymentAmount : 0.01
     * rechargeName : xt1
     * remark : 0.01元享受0.00的惊喜
     * giftAmount : 0
     * id : 1359159168336011266
     * accum : 0
     *
     * The amount may have fen, as 0.01 above, so it is kept exact and shown as it comes.
     */
    var paymentAmount: BigDecimal = BigDecimal.ZERO
    var rechargeName: String? = null
        private set
    var remark: String? = null
        private set
    var giftAmount = 0
        private set
    /**
     * Ids like 1359159168336011266 exceed Int range, so they stay text.
     */
    var id: String? = null
        private set
    var accum = 0
        private set

}
