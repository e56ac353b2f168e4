package com.dorsabex.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common_pro.config.GlobalData

/**
 * 充值记录实体类
 */
class CardRecRecordEntity constructor(override var hasChanged: Boolean = false) : BaseItem {
    //申请退款原因
    var refundReason: String? = null

    //备注
    var remark: String? = null

    //退款金额
    var refundJe: Double = 0.0

    //充值卡号
    var rechargeCardNumber: String? = null

    //支付时间
    var payTIme: String? = null

    //支付时间
    var payTImeLong: Long? = null

    //充值金额
    var payMoney: Int = 0

    //订单id
    var orderId: String? = null

    //支付类型
    var payType: String? = null

    //订单状态（0待支付 2已上传待审核 11申请退款 14已退款 16退款被驳回）
    var orderStatus: String? = null

    //状态文本
    var orderStatusTitle: String? = null

    var timeOut: Long? = null

    /**
     * 按钮文本
     */
    fun btnText() = when (orderStatus) {
        "0" -> "去付款"

        "2" -> "申请退款"

        "11", "16" -> "退款详情"

        else -> ""
    }

    /**
     * 按钮显示
     */
    fun showBtn() = when {
        orderStatus == "0" -> true

        //退款开关关闭
        GlobalData.khRefundSwitch == 0 -> false

        orderStatus == "2" -> true

        orderStatus == "11" -> true

        orderStatus == "16" -> true

        else -> false
    }

    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status.toString()

        if (statusTitle.isNullOrEmpty()) {
            //空状态
            when (status) {
                11 -> {
                    orderStatusTitle = "退款待审核"
                }

                16 -> {
                    orderStatusTitle = "退款被驳回"
                }

                14 -> {
                    orderStatusTitle = "已退款"
                }

            }
        } else {
            //有审核描述
            orderStatusTitle = statusTitle
        }
    }
}
