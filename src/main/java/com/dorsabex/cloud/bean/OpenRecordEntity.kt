/*
 * Derives status text and refund controls for one monthly ticket record from orderStatus,
 * monthlyTicketStatus and carType. statusTitle starts from the stored title and, only for paid
 * orders, adds the ticket usage state, while refundText and isShowRefund decide the refund action.
 * updateStatus changes the code and title together.
 */
package com.dorsabex.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class OpenRecordEntity(override var hasChanged: Boolean = false) : BaseItem {

    var orderId: String? = null

    var orderStatus: Int = 0
    //11、退款待审核，14、已退款，16、退款被驳回
    var orderStatusTitle: String? = null

    var monthlyTicketStatus: Int = 0
    //1、已过期，2、使用中，3、未使用

    var carType: String? = null

    var openMonth: String? = null

    var effectTime: String? = null

    var payType: String? = null

    var payMoney: Int = 0

    var payTIme: String? = null

    var remark: String? = null

    var refundJe: String? = null

    var refundReason: String? = null

    val statusTitle: String
        get() {
            // Example: title 已付款, orderStatus 2, monthlyTicketStatus 2 gives 已付款(使用中); a null
            // title becomes empty, so only the suffix shows.
            var statusTitle = orderStatusTitle ?: ""
            return if (orderStatus == 2 || orderStatus == 5) {
                when (monthlyTicketStatus) {
                    3 -> {
                        statusTitle = statusTitle + "(未使用)"
                        statusTitle
                    }
                    2 -> {
                        statusTitle = statusTitle + "(使用中)"
                        statusTitle
                    }
                    1 -> {
                        statusTitle = statusTitle + "(已过期)"
                        statusTitle
                    }
                    else -> {
                        statusTitle
                    }
                }
            } else {
                statusTitle
            }
        }

    val refundText: String
        get() = when (orderStatus) {
            // Paid or refund-failed orders offer to start a refund, while pending-review (11) or
            // rejected (16) ones open refund details; other codes give empty text.
            2, 5 -> {
                "去退款"
            }
            10 -> {
                "去退款"
            }
            11 -> {
                "退款详情"
            }
            16 -> {
                "退款详情"
            }
            else -> {
                ""
            }
        }

    //是否显示退款按钮
    fun isShowRefund(): Boolean {
        // A paid order (2 or 5) shows the button only while its ticket is unused (3); codes 10, 11
        // and 16 always show it.
        return if (carType == "老年月票") {
            //老人月票不退款
            false
        } else {
            if ((orderStatus == 2 && monthlyTicketStatus == 3) ||
                (orderStatus == 5 && monthlyTicketStatus == 3) ||
                (orderStatus == 10) || (orderStatus == 11) || (orderStatus == 16)
            ) {
                true
            } else false
        }
    }

    fun updateStatus(status: Int, statusTitle: String?) {
        this.orderStatus = status
        // A non-empty title replaces the stored one; otherwise 14, 16 and 11 get defaults and
        // other codes keep the old title.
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
