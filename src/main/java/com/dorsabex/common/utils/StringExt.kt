/*
 * Logs at error level under one tag, and zero-fills numbers.
 */
package com.dorsabex.common.utils

import android.util.Log

fun String.logE() {
    Log.e("buscard", this)
}

/** two digits, zero-filled: 5 -> "05" */
fun Int.getZeroFill(): String = "%02d".format(this)
