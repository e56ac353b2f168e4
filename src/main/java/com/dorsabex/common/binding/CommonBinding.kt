/*
 * Static binding adapters for visibility, image resources, Glide-loaded images and a leading text
 * drawable. They are marked @JvmStatic so the Java binding classes can call them without an
 * instance.
 */
package com.dorsabex.common.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters the layouts of every module use.
 */
object CommonBinding {
    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, show: Boolean) {
        // false gives GONE, so the view also gives up the space it took in the layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(iv: ImageView, resId: Int) {
        // A resId of 0 means no resource, and the current image is kept.
        if (resId != 0) iv.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("url")
    fun loadUrl(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).into(iv)
    }

    @JvmStatic
    @BindingAdapter("url", "placeholder")
    fun loadUrl(iv: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(iv).load(url).placeholder(placeholder).into(iv)
    }

    /** the picture resId at the start of the text */
    @JvmStatic
    @BindingAdapter("imageStart")
    fun setImageStart(tv: TextView, resId: Int) {
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
