package com.dorsabex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /** The picture of the file at path; null when it cannot be read. */
    fun createBitMap(ctx: Context, path: String): Bitmap? = BitmapFactory.decodeFile(path)

    /** The picture as JPEG, in Base64 (no line breaks); null for no picture. */
    fun bitmapToBase64(bm: Bitmap?): String? {
        if (bm == null) return null
        val out = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** Saves the picture as a JPEG file in the folder dirPath. */
    fun compressImage(bm: Bitmap, dirPath: String): File {
        val file = File(dirPath, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bm.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file
    }
}
