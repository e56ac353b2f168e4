/*
 * Holds one monthly amount record with private setters throughout; the amount is a Double, and
 * isOpen is an Int defaulting to zero, not a Boolean.
 */
package com.dorsabex.cloud.bean

class MonthMoneyEntity {

    var icqrbId: String? = null
        private set

    var uniqueFlag: String? = null
        private set

    var icqrbJe = 0.0
        private set

    var icqrbKb: String? = null
        private set

    var icqrbKsrq: String? = null
        private set

    var icqrbJsrq: String? = null
        private set

    var icqrbCs = 0
        private set

    var isOpen = 0
        private set

}
