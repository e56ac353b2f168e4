/*
 * A day ticket type shown in a picker; getPickerViewText joins type and price, so type A at 10.0
 * appears as A(¥10.0).
 */
package com.dorsabex.cloud.bean

import com.contrarywind.interfaces.IPickerViewData

class DayTicketTypeEntity : IPickerViewData {

    var id: String? = null
        private set

    var dayTicketType: String? = null
        private set

    var dayTicketFlag = 0
        private set

    var price = 0.0
        private set

    var periodOfValidity = 0
        private set

    override fun getPickerViewText(): String {
        return "$dayTicketType(¥$price)"
    }

}
