/*
 * Holds the NfcInstEntity list reached through NfcInstResult.outapdu.
 */
package com.dorsabex.home.bean

class NfcInstResult1 {

    var apdu: List<NfcInstEntity?>? = null
        private set
}
