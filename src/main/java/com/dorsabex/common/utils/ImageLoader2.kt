package com.dorsabex.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads pictures with Glide without its caches: the camera writes each photo to the same file,
 * so a cached picture of that path would be the previous photo.
 */
class ImageLoader2 private constructor() {
    companion object {
        private val loader by lazy { ImageLoader2() }

        fun getInstance() = loader
    }

    fun load(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
    }

    fun loadImage(context: Context, path: String, imageView: ImageView) = load(context, path, imageView)
}
