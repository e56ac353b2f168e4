/*
 * Builds the single intent filter used to catch NFC tech-discovered intents with any MIME type. If
 * the wildcard type is rejected, the filter is still returned without it.
 */
package com.dorsabex.home.utils

import android.content.IntentFilter
import android.nfc.NfcAdapter

/**
 * intentFilter,拦截卡片
 */
internal object NfcIntentFilters : () -> Array<IntentFilter> {

    override fun invoke(): Array<IntentFilter> {
        val intentFilter = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        try {
            intentFilter.addDataType("*/*")
        } catch (e: IntentFilter.MalformedMimeTypeException) {
            e.printStackTrace()
        }
        return arrayOf(intentFilter)
    }
}
