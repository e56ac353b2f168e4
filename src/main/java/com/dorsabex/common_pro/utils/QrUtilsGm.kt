/*
 * Turns a hex string into a QR code bitmap. The text is checked, a leading "0x" is stripped if
 * present, and the result of toHexBytes is encoded by ByteQrCodeWriter into a BitMatrix. That
 * matrix is copied pixel by pixel into a black-and-white ARGB_8888 bitmap. When a logo is given,
 * addLogo draws it over the centre of that bitmap and returns a new bitmap.
 */
package com.dorsabex.common_pro.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.dorsabex.common.utils.toHexBytes

object QrUtilsGm {
    /**
     * Returns null if either bitmap is null or the code has zero width or height, and returns src
     * unchanged if the logo has zero size.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) return null
        if (logo == null) return null
        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) return null
        if (logoWidth == 0 || logoHeight == 0) return src
        //logo大小为二维码整体大小的1/5
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(src, 0f, 0f, null)
            canvas.scale(
                scaleFactor, scaleFactor, (srcWidth / 2).toFloat(),
                (srcHeight / 2).toFloat()
            )
            canvas.drawBitmap(
                logo,
                ((srcWidth - logoWidth) / 2).toFloat(),
                ((srcHeight - logoHeight) / 2).toFloat(),
                null
            )
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            bitmap = null
            e.stackTrace
        }
        return bitmap
    }

    fun createQRImageGm(
        content: String?,
        widthPix: Int,
        heightPix: Int,
        logoBm: Bitmap?
    ): Bitmap? {
        if (content.isNullOrEmpty()) return null

        var content1 = content
        if (content.startsWith("0x")) {
            content1 = content.substring(2)
        }
        // An odd number of hex digits left after stripping is rejected with null before any bytes
        // are built.
        if (content1.length % 2 != 0) return null
        val chs = content1.toHexBytes()
        try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.MARGIN to 1
            )
            val bitMatrix: BitMatrix = ByteQrCodeWriter().encode(chs, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            // Row-major pixel array: index is y * widthPix + x, black where the matrix bit is set
            // and white elsewhere.
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = Color.BLACK //黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE // 白色色块像素设置
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                return addLogo(bitmap, logoBm)
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
