package com.dorsabex.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import com.dorsabex.common.base.BaseApplication

/** dp to px */
fun getDp(value: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), BaseApplication.instance.resources.displayMetrics)

/** Appends text in the given colour. */
fun TextView.appendSpan(text: String, color: Int) {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
}
