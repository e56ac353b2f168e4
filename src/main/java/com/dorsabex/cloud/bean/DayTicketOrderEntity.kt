/*
 * Turns two integer codes on a day ticket order, orderStatus and dayTicketStatus, into display
 * text and button visibility for a checkable list item. statusText picks a label from orderStatus
 * and, for paid or refund-failed orders, appends the activation label from activateText.
 * updateStatus is how orderStatus and its title change after a later refund step.
 */
package com.dorsabex.cloud.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.io.Serializable

class DayTicketOrderEntity(
    override var hasChanged: Boolean = false,
    override var hasChecked: Boolean = false
) : BaseCheckedItem, Serializable {

    var id: String? = null
        private set

    var orderId: String? = null
        private set

    var userName: String? = null
        private set

    var dayTicketType: String? = null
        private set

    var dayTicketStatus: Int = 0

    //1、已完成，2、已激活，3 待激活
    var orderStatus = 0

    //2、5 已付款，3、4 支付失败，
    // 10、退款失败，11、退款待审核，13、退款中，14、已退款，16、退款被驳回

    var orderStatusTitle: String? = null

    var remark: String? = null

    var price: String? = null
        private set

    var payType: String? = null
        private set

    var paymentTime: String? = null
        private set

    var activateTime: String? = null
        private set

    var expirationTime: String? = null
        private set

    var createTime: String? = null
        private set

    var refundReason: String? = null

    val statusText: String
        get() = when (orderStatus) {
            // Example: orderStatus 5 with dayTicketStatus 3 gives 已付款(待激活); a dayTicketStatus
            // outside 1 to 3 leaves empty brackets, as in 已付款().
            2, 5 -> {
                "已付款($activateText)"
            }
            3, 4 -> {
                "支付失败"
            }
            10 -> {
                "退款失败($activateText)"
            }
            13 -> {
                "退款中"
            }
            14 -> {
                "已退款"
            }
            else -> {
                ""
            }
        }

    private val activateText: String
        private get() = when (dayTicketStatus) {
            2 -> {
                "已激活"
            }
            3 -> {
                "待激活"
            }
            1 -> {
                "已完成"
            }
            else -> {
                ""
            }
        }

    //是否显示激活按钮
    fun showActivateBtn(): Boolean {
        // Only a pending-activation ticket (dayTicketStatus 3) whose order is paid (2 or 5) or
        // refund-failed (10) shows the button; showRefundBtn applies the same test.
        return if (dayTicketStatus == 3) {
            when (orderStatus) {
                2, 5, 10 -> true
                else -> false
            }
        } else false
    }

    //是否显示退款按钮
    fun showRefundBtn(): Boolean {
        return if (dayTicketStatus == 3) {
            when (orderStatus) {
                2, 5, 10 -> true
                else -> false
            }
        } else false
    }

    fun updateStatus(status: Int, statusTitle: String?) {
        this.orderStatus = status
        // A non-empty caller title wins; otherwise codes 14, 16 and 11 get a default label and any
        // other code keeps the old title, so updateStatus(13, null) changes orderStatus but not
        // orderStatusTitle.
        if (statusTitle.isNullOrEmpty()) {
            when (status) {
                14 -> {
                    orderStatusTitle = "已退款"
                }
                16 -> {
                    orderStatusTitle = "退款被驳回"
                }
                11 -> {
                    orderStatusTitle = "退款待审核"
                }
                else -> {
                }
            }
        } else {
            orderStatusTitle = statusTitle
        }
    }

}
