/*
 * Converts dp and sp to pixels with the application's display metrics. Also holds view helpers:
 * hiding the keyboard, loading pictures with Glide and appending coloured text.
 */
package com.dorsabex.common.utils

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dorsabex.common.base.BaseApplication

/** dp to px */
fun getDp(value: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), BaseApplication.instance.resources.displayMetrics)

/** sp to px */
fun getSp(value: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), BaseApplication.instance.resources.displayMetrics)

/** dp to px */
val Number.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), BaseApplication.instance.resources.displayMetrics)

/** Hides the soft keyboard. */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The decor view's token identifies the whole window, so the keyboard hides whichever view has
    // focus.
    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

/** Loads the picture at path (file or address). */
fun ImageView.loadGlide(path: String?) {
    // Glide.with(this) ties the load to the screen holding the view, and a later load into the
    // same view replaces the earlier one.
    Glide.with(this).load(path).into(this)
}

/** Appends text in the given colour. */
fun TextView.appendSpan(text: String, color: Int) {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
}
