/*
 * One lazily created instance loads every picture with Glide into its ImageView. It is also
 * PictureSelector's image engine, so the picker's grid, folder and preview pictures all load the
 * same way.
 */
package com.dorsabex.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Loads pictures with Glide; also the picture loader of the PictureSelector screens.
 */
class ImageLoader private constructor() : ImageEngine {
    companion object {
        /**
         * by lazy creates the single instance on the first getInstance call and synchronizes that
         * creation.
         */
        private val loader by lazy { ImageLoader() }

        fun getInstance() = loader
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The long-picture view and the callback go unused here, so the picture goes into imageView
     * like any other.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        loadImage(context, url, imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        loadImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        loadImage(context, url, imageView)
    }
}
