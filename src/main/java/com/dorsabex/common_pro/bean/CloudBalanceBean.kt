/*
 * Holds one balance record as nullable strings plus two integer fields. Every setter is private,
 * so outside code can only read the values. A field that is never filled stays null, or 0 for the
 * integers.
 */
package com.dorsabex.common_pro.bean

class CloudBalanceBean {
    /**
     * Defaults to 0, so an unset id cannot be told apart from a real id of 0.
     */
    var icqrbId = 0
        private set
    var icqrbGbf: String? = null
        private set
    var icqrbSj: String? = null
        private set
    var icqrbTel: String? = null
        private set
    var icqrbQsrq: String? = null
        private set
    var icqrbYxqx: String? = null
        private set
    var icqrbRq: String? = null
        private set
    var icqrbYe: String? = null
        private set
    var icqrbLsh: String? = null
        private set
    /**
     * Kept as raw text; no date parsing or checking happens in this class.
     */
    var dateOfBirth: String? = null
        private set
    var icqrbKb: String? = null
        private set
    var icqrbGkxm: String? = null
        private set
    var icqrbGkhm: String? = null
        private set
    var icqrbKh: String? = null
        private set
    var icqrbLxfs: String? = null
        private set
    var icqrbIdcard: String? = null
        private set
    var cardtype: String? = null
        private set
    var icqrbName: String? = null
        private set
    var icqrbZt: String? = null
        private set
    var icqrbYj: String? = null
        private set
    /**
     * Besides icqrbId, this is the only integer field; it reads 0 when never set, so 0 cannot mean
     * "missing" here.
     */
    var accountStatus = 0
        private set
    var freezePrompt: String? = null
        private set
    var remarks: String? = null
        private set
    var cloudCardState: String? = null
        private set
    var realNameState: String? = null
        private set
    var realNameDate: String? = null
        private set
    var icqrbMac: String? = null
        private set
    var icqrbRforderno: String? = null
        private set
    var icqrbRfdatetime: String? = null
        private set
    var icqrbRfstatus: String? = null
        private set
}
