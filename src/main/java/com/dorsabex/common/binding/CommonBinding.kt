package com.dorsabex.common.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters the layouts of every module use.
 */
object CommonBinding {
    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(iv: ImageView, resId: Int) {
        if (resId != 0) iv.setImageResource(resId)
    }
}
