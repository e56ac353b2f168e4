/*
 * Represents one card replacement application with its loss report, payment and reissue fields.
 * Helpers map the cardType, payType and reissueStatus codes to display text and a color.
 * getCardNoText combines the loss-report number with the card type label.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.R
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.IdNoFormatter
import java.io.Serializable

class ReplaceRecordEntity(
    override var hasChanged: Boolean = false
) : BaseItem, Serializable {

    // 补卡状态 1补卡申请中 2补卡通过 其他补卡失败
    var reissueStatus: Int = 0

    var reportLossOfTime: String? = null

    var reportLossOfNumber: String? = null

    //卡类型 0普通卡 2学生卡 3老年卡 5助残卡
    var cardType: Int = 0
        private set

    fun cardTypeText(): String {
        return when (cardType) {
            0 -> "普通卡"
            2 -> "学生卡"
            3 -> "老年卡"
            5 -> "助残卡"
            else -> "普通卡"
        }
    }

    /**
     * For example, reportLossOfNumber "123" with cardType 2 gives "123（学生卡）". A null number prints
     * as "null" through the string template.
     */
    fun getCardNoText(): String {

        return "$reportLossOfNumber（${cardTypeText()}）"
    }

    var id: String? = null

    var idCardNo: String? = null

    var name: String? = null

    var paymentOrderNumber: String? = null

    var payType: String? = null

    /**
     * Matches payType exactly. Null or any other string yields the error label.
     */
    fun getPayTypeText(): String {
        return when (payType) {
            "wx" -> "微信"
            "yue" -> "余额"
            "zfb" -> "支付宝"
            "union" -> "云闪付"
            else -> "支付方式错误"
        }
    }

    var reissueCardMoney: String? = null

    var reissueNumber: String? = null

    var reissueTime: String? = null

    /**
     * Mirrors getStatusStr: 1 and 2 get their own colors, and every other code gets the red of
     * code 0.
     */
    fun getStatusColor(): Int {
        val resId = when (reissueStatus) {
            0 -> R.color.common_red
            1 -> R.color.common_blue_05A1F2
            2 -> R.color.common_green

            else -> R.color.common_red
        }
        return BaseApplication.instance.getColor(resId)
    }

    fun getStatusStr(): String {
        return when (reissueStatus) {
            0 -> "补卡失败"
            1 -> "补卡申请中"
            2 -> "补卡通过"
            else -> "补卡失败"
        }
    }


    var reportLossOfBusFeedback: String? = null

    var reportLossOfStatus: Int = 0

    //身份证脱敏
    fun idCardTk() = IdNoFormatter.format(idCardNo)

}
