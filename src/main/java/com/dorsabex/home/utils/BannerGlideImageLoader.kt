/*
 * Loads each banner item's image into its view with Glide, showing the same local placeholder
 * while loading and on failure.
 */
package com.dorsabex.home.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dorsabex.common_pro.bean.BannerEntity
import com.dorsabex.home.R
import com.youth.banner.loader.ImageLoader

class BannerGlideImageLoader : ImageLoader() {

    override fun displayImage(context: Context, obj: Any?, imageView: ImageView) {
        val url = if (obj is BannerEntity) {
            obj.realUrl
        } else {
            // Other items are loaded through toString(), so a null item becomes the text "null".
            obj.toString()
        }

        Glide.with(context)
            .load(url)
            .placeholder(R.mipmap.home_ic_banner_place)
            .error(R.mipmap.home_ic_banner_place)
            .into(imageView)
    }
}
