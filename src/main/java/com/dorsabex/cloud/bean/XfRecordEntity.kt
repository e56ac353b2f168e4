/*
 * Holds one bus spending record, and its display getters depend on ickbxxFlag. Flags "1", "2" and
 * "3" are month-ticket kinds. isYeXf treats any other flag, null included, as balance spending.
 * xfLx turns the flag into a label, and showXfMsg hides the message only for day-ticket flag "60".
 */
package com.dorsabex.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class XfRecordEntity(override var hasChanged: Boolean = false) : BaseItem {
    var balanceDate: String? = null
    var lschbcph //班次
            : String? = null
    var lsxlxxXlmc //线路名称
            : String? = null
    var icxfbJe //交易金额
            : String? = null
    /**
     * For flags "1", "2" and "3" the getter returns only the part before the first dot, so "12.50"
     * becomes "12". For other flags the value is returned unchanged, and null stays null.
     */
    var icxfbYe //当前余额
            : String? = null
        get() = if (field == null) null else if (isYeXf()) field else field!!.split(".")[0]
    var icxfbSj //交易时间
            : String? = null
    var icxfbRq: String? = null
    var icxfbTime: String? = null
    var ickbxxFlag //对象标志
            : String? = null

    /**
     * A null or empty balanceDate is shown as "暂无".
     */
    val ccTime: String? get() = if (balanceDate.isNullOrEmpty()) "暂无" else balanceDate

    /**
     * A null flag differs from all three strings, so it counts as balance spending.
     */
    fun isYeXf(): Boolean {
        return ickbxxFlag != "1" && ickbxxFlag != "2" && ickbxxFlag != "3"
    }

    val xfLx: String
        get() = when (ickbxxFlag) {
            "1" -> "学生月票"
            "2" -> "成人月票"
            "3" -> "老年票"
            "60" -> "日票支付"
            else -> "余额支付"
        }

    /**
     * Adds "路" only when it is missing: "5" becomes "5路", "5路" stays as it is, and null becomes
     * "路".
     */
    val xlName: String
        get() = if (lsxlxxXlmc.orEmpty().endsWith("路")) {
            lsxlxxXlmc.orEmpty()
        } else {
            "${lsxlxxXlmc.orEmpty()}路"
        }

    /**
     * Also true when the flag is null.
     */
    fun showXfMsg(): Boolean {
        return ickbxxFlag != "60"
    }
}
