/*
 * Represents one online card application shown in a list. Fields have private setters. The helpers
 * turn the cardType and applyStatus codes into display text and a color.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.R
import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.IdNoFormatter

class OnlineRecordEntity(
    override var hasChanged: Boolean = false
) : BaseItem {

    var applyDateTime: String? = null
        private set

    var applyStatus: Int = 0
        private set

    var busFeedback: String? = null
        private set

    var cardNumber: String? = null
        private set

    var cardType: Int = 0
        private set

    /**
     * Maps cardType 0, 2, 3 and 5 to a label. Any other code, such as 1, falls back to the same
     * label as 0.
     */
    fun cardTypeText(): String {
        return when (cardType) {
            0 -> "普通卡"
            2 -> "学生卡"
            3 -> "老年卡"
            5 -> "助残卡"
            else -> "普通卡"
        }
    }

    var id: String? = null
        private set

    //身份证脱敏
    fun idCardTk() = IdNoFormatter.format(idCardNo)

    var idCardNo: String? = null
        private set

    var name: String? = null
        private set

    /**
     * Picks a color resource from applyStatus and resolves it through the application context.
     * Unknown codes, such as 3, share the color of code 0, which matches getStatusStr.
     */
    fun getStatusColor(): Int {
        val resId = when (applyStatus) {
            0 -> R.color.common_red
            1 -> R.color.common_blue_05A1F2
            2 -> R.color.common_green

            else -> R.color.common_red
        }
        return BaseApplication.instance.getColor(resId)
    }

    /**
     * Uses the same code mapping as getStatusColor, so text and color agree. Every code other than
     * 1 and 2 reads as failure.
     */
    fun getStatusStr(): String {
        return when (applyStatus) {
            0 -> "办卡失败"
            1 -> "办卡申请中"
            2 -> "办卡成功"
            else -> "办卡失败"
        }
    }
}
