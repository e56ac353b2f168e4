package com.dorsabex.home.bean

import com.dorsabex.common.R
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.IdNoFormatter
import java.io.Serializable

/**
 * 挂失记录实体类
 */
class LossRecordEntity constructor(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    //反馈
    var reportLossOfBusFeedback: String? = null

    var id: String? = null

    //补卡卡号
    var reissueNumber: String? = null

    //挂失卡号
    var reportLossOfNumber: String? = null

    //挂失状态 1挂失申请中 2挂失成功 3挂失失败
    var reportLossOfStatus: Int = 0

    //补卡状态 0未补卡 1补办中 2已补卡 3补卡失败
    var reissueStatus: Int = 0

    //姓名
    var name: String? = null

    //身份证号
    var idCardNo: String? = null

    //卡类型 2-学生卡 3-老年卡 5-助残卡
    var cardType: Int = 0
        private set

    var reportLossOfTime: String? = null


    fun cardTypeText(): String {
        return when (cardType) {
            2 -> "学生卡"
            3 -> "老年卡"
            5 -> "助残卡"
            else -> "普通卡"
        }
    }

    fun getCardNoText(): String {
        return "$reportLossOfNumber（${cardTypeText()}）"
    }

    fun getStatusColor(): Int {
        return BaseApplication.instance.getColor(
            when {
                reportLossOfStatus == 3 || reissueStatus == 3 -> R.color.common_red

                reportLossOfStatus == 1 -> R.color.common_blue_05A1F2

                reportLossOfStatus == 2 -> R.color.common_green

                else -> R.color.common_red
            }
        )
    }

    fun getStatusStr(): String {
        return when (reportLossOfStatus) {
            2 -> when (reissueStatus) {
                1 -> "挂失成功(补办中)"
                2 -> "挂失成功(已补办)"
                3 -> "挂失成功(补卡失败)"
                else -> "挂失成功"
            }

            1 -> "挂失申请中"

            else -> "挂失失败"
        }
    }

    /**
     * 脱敏身份证号
     */
    fun idCardTk(): String? {
        return IdNoFormatter.format(idCardNo)
    }

    fun showFeedBack(): Boolean {
        return reportLossOfStatus == 3 || reissueStatus == 3
    }

    /**
     * 显示补卡申请按钮
     */
    fun showReissueBtn(): Boolean {
        return reportLossOfStatus == 2 && reissueStatus == 0
    }

    /**
     * 显示领卡按钮
     */
    fun showReissueCard(): Boolean {
        return reportLossOfStatus == 2 && reissueStatus == 2
    }
}
