/*
 * Holds one wallet recharge record from the server and works out its refund button from
 * orderStatus. updateStatus changes that status and, when no title is given, fills in a default
 * title for statuses 11, 14 and 16. isShowRefund and refundText both read the current orderStatus,
 * so they show the result of the last update.
 */
package com.dorsabex.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class WalletRecordEntity(override var hasChanged: Boolean = false) : BaseItem {
    var orderId //订单Id
            : String? = null

    var payType //支付方式
            : String? = null
    var payMoney: String? = null
    var currentBalance //当前余额
            : String? = null
    var payTIme //支付时间
            : String? = null
    var remark: String? = null
    var refundJe //退款金额
            : String? = null
    var refundReason //退款原因
            : String? = null
    var orderStatus //14已退款，11申请退款，16被驳回
            = 0
    var orderStatusTitle: String? = null

    /**
     * A non-empty statusTitle always wins. With an empty or null title, only 11, 14 and 16 get a
     * default title. For example, updateStatus(5, null) sets the status but keeps the old
     * orderStatusTitle.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
        if (statusTitle.isNullOrEmpty()) {
            when (status) {
                11 -> orderStatusTitle = "退款待审核"
                14 -> orderStatusTitle = "已退款"
                16 -> orderStatusTitle = "退款被驳回"
            }
        } else {
            orderStatusTitle = statusTitle
        }
    }

    /**
     * True for exactly the statuses that refundText gives a non-empty label (0, 5, 10, 11, 16).
     * For example, 14 gives false here and "" there.
     */
    val isShowRefund: Boolean get() = orderStatus == 0 || orderStatus == 5 || orderStatus == 16 || orderStatus == 10 || orderStatus == 11

    val refundText: String
        get() = when (orderStatus) {
            0 -> {
                "去付款"
            }
            5, 10 -> {
                "去退款"
            }
            // 11->已申请退款
            // 16->退款被驳回
            11, 16 -> {
                "退款详情"
            }
            else -> {
                ""
            }
        }
}
