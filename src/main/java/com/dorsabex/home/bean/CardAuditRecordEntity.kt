/*
 * Holds one card audit record as a Serializable list item and derives display values from its
 * string codes, where status, cardKind and supplyState pick text, an icon and which parts of the
 * view show.
 */
package com.dorsabex.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.utils.IdNoFormatter
import com.dorsabex.home.R

import java.io.Serializable

class CardAuditRecordEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var id: String? = null
    var status: String? = null
    var cardKind: String? = null
    var supplyState = 0
    var yearAllowed = 0
    var cardNo: String? = null
    var name: String? = null
    var idNo: String? = null
    var idCardFront: String? = null
    /**
     * The ID number is formatted again on each call rather than stored.
     */
    fun idNoText() = IdNoFormatter.format(idNo)
    var phone: String? = null
    var isEntityCard: String? = null
    var reviewer: String? = null
    var checkDate: String? = null
    var cardPic: String? = null
    var submitDate: String? = null
    var face: String? = null
    var note: String? = null
    var paid: String? = null
    var paidDate: String? = null
    var yearMoney: String? = null
    var year: String? = null
    var expireDate: String? = null

    /**
     * Keeps only the text before the first space, e.g. "x y" gives "x"; an empty value stays empty
     * and null gives "".
     */
    fun expireDateText() = expireDate?.let { if (it.isEmpty()) it else it.split(" ")[0] } ?: ""
    fun showDate() = status == "3" || !expireDate.isNullOrEmpty()
    /**
     * showBtn and showSuccess both need status "2" and exclude each other, since supplyState 2
     * selects success.
     */
    fun showBtn() = status == "2" && supplyState != 2
    fun showSuccess() = status == "2" && supplyState == 2

    fun cardTypeText(): String {
        // Any other cardKind, including null, falls to the default label.
        return when (cardKind) {
            "2" -> "学生卡"
            "3" -> "老年卡"
            "5" -> "助残卡"
            else -> "普通卡"
        }
    }

    fun getStatusImgRes(): Int {
        // A null or unknown status maps to the third icon.
        return when (status) {
            "1" -> R.mipmap.home_icon_bus_card_examine_state_two
            "2" -> R.mipmap.home_icon_bus_card_examine_state_one
            else -> R.mipmap.home_icon_bus_card_examine_state_three
        }
    }

}
