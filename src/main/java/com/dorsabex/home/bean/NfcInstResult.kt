/*
 * Pairs a step string with outapdu, which holds the APDU instruction list.
 */
package com.dorsabex.home.bean

//更新记录
class NfcInstResult {

    var outapdu: NfcInstResult1? = null
        private set
    var step: String? = null
        private set
}
