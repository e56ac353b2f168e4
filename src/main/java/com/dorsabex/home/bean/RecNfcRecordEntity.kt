/*
 * Represents one card top-up order shown in a list. orderStatus is the sole input to the status
 * text, the color, the button visibility and the button label. updateStatus changes it in place,
 * and a global refund switch additionally gates the button.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.R
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common_pro.config.GlobalData
import java.io.Serializable

class RecNfcRecordEntity(
    override var hasChanged: Boolean = false
) : BaseItem, Serializable {

    var begmoney: String? = null

    var orderId: String? = null
        private set

    var orderStatus: Int = 0

    var orderStatusTitle: String? = null
        private set

    var payMoney: Int = 0
        private set

    var payTIme: String? = null
        private set

    var payType: String? = null
        private set

    var rechargeCardNumber: String? = null
        private set

    var refundJe: String? = null
        private set

    var refundReason: String? = null

    var remark: String? = null
        private set

    /**
     * Unlisted codes, for example 2, fall back to the same color as 0.
     */
    fun getStatusColor(): Int {
        val resId = when (orderStatus) {
            0 -> R.color.common_red
            5 -> R.color.common_green //已付款
            11 -> R.color.common_blue_05A1F2//退款待审核
            14 -> R.color.common_green//已退款
            16 -> R.color.common_red//退款被驳回
            22 -> R.color.common_primary//已付款(未补登)
            26 -> R.color.common_red//已付款(闪卡)
            else -> R.color.common_red
        }
        return BaseApplication.instance.getColor(resId)
    }

    /**
     * Code 0 and every unlisted code, including 2, give an empty string.
     */
    fun getStatusStr(): String {
        return when (orderStatus) {
            0 -> ""
            5 -> "已付款（已补登）"
            11 -> "退款待审核"
            14 -> "已退款"
            16 -> "退款被驳回"
            22 -> "已付款（未补登）"
            26 -> "已付款（闪卡）"
            else -> ""
        }
    }

    //显示按钮
    fun showBtn(): Boolean {
        // When khRefundSwitch is nonzero, the button shows for codes 2, 11, 16 and 22. For
        // example, 22 with the switch at 1 gives true, and btnText then returns 退款.
        return if (GlobalData.khRefundSwitch == 0) {//开关0不显示
            false
        } else {
            orderStatus == 2
                    || orderStatus == 11
                    || orderStatus == 16
                    || orderStatus == 22
        }
    }

    //按钮显示文字
    fun btnText(): String {
        // Covers the same four refund codes as showBtn, plus code 0. Every other code yields an
        // empty label.
        return when (orderStatus) {
            0 -> "付款"
            2 -> "退款"
            11 -> "退款"
            16 -> "退款"
            22 -> "退款"
            else -> ""
        }
    }


    /**
     * Overwrites orderStatus, so later calls to the status and button helpers reflect the new
     * code.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        this.orderStatus = status
    }
}
