package com.dorsabex.common.utils

import android.content.Context
import java.io.File

object FileUtils {
    /** The one file the camera writes its photo to (each photo replaces the last). */
    fun getSaveFile(ctx: Context): File = File(ctx.filesDir, "pic.jpg")
}
