/*
 * Splits day ticket orders into not-activated and activated lists, both read-only.
 */
package com.dorsabex.cloud.bean

class DayTicketListEntity {

    var notActivate: List<DayTicketOrderEntity>? = null
        private set

    var activated: List<DayTicketOrderEntity>? = null
        private set

}
