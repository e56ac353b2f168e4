package com.dorsabex.common.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

object PictureSelectorUtils {
    /**
     * Lets the user pick one picture, compressed; it comes back to act.onActivityResult with
     * request code PictureConfig.CHOOSE_REQUEST (188).
     */
    fun tackOneImg(act: Activity) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
