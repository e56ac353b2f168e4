/*
 * Holds one APDU instruction entry: data, flag and status word, read-only outside.
 */
package com.dorsabex.home.bean

class NfcInstEntity {

    var APDUDATA: String? = null
        private set
    var DATAFLAG: String? = null
        private set
    var RETSW: String? = null
        private set
}
