package com.dorsabex.common_pro.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.dorsabex.common_pro.config.NetConfig

/**
 * Binding adapters of the layouts that show the server's files.
 */
object ProAdapter {
    /** loads url, a path on the server (with or without its leading '/') */
    @JvmStatic
    @BindingAdapter("urlJoint")
    fun loadUrlJoint(iv: ImageView, url: String?) {
        Glide.with(iv).load(url?.let { NetConfig.retrofitUrl + it.removePrefix("/") }).into(iv)
    }
}
