/*
 * Renders text as a black-and-white QR bitmap with ZXing and can stamp a logo in the centre.
 * createQRImage encodes the content with UTF-8, medium error correction and a one-module margin.
 * It copies the BitMatrix into an ARGB pixel array and, if a logo is given, passes the result
 * through addLogo. createQRImageGm first checks that the second '&'-separated field is an
 * even-length hex string, then renders the same way. Each returns null on empty content, an
 * encoding error or a failed logo step.
 */
package com.dorsabex.common_pro.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.dorsabex.common.utils.toHexBytes

object QrUtils {
    /**
     * Returns null if either bitmap is null or the QR has zero size, but returns the QR unchanged
     * when the logo has zero size.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return null
        }

        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        //logo大小为二维码整体大小的1/5
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(src, 0f, 0f, null)
            // The canvas scales about the centre and the logo is drawn centred in unscaled
            // coordinates, so it stays centred after scaling.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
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

    fun createQRImage(
        content: String?,
        widthPix: Int,
        heightPix: Int,
        logoBm: Bitmap?
    ): Bitmap? {
        if (content == null || content.isEmpty()) {
            return null
        }
        return try {
            //配置参数
            val hintsType = mapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.MARGIN to 1
            )
            //容错级别
            //设置空白边距的宽度
            val writer = QRCodeWriter()
            val matrix: BitMatrix = writer.encode(
                content, BarcodeFormat.QR_CODE, widthPix, heightPix,
                hintsType
            )
            // Pixels are row-major, so with widthPix 300 the module at x=2, y=1 lands at index
            // 302.
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (matrix.get(x, y)) {
                        // Dark modules become opaque black and light ones opaque white.
                        pixels[y * widthPix + x] = -0x1000000
                    } else {
                        pixels[y * widthPix + x] = -0x1
                    }
                }
            }
            var bitmap =
                Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                // If the logo overlay fails, the whole QR is dropped and null is returned.
                bitmap = addLogo(bitmap, logoBm) ?: return null
            }
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    fun createQRImageGm(
        content: String?,
        widthPix: Int,
        heightPix: Int,
        logoBm: Bitmap?
    ): Bitmap? {
        if (content == null || content.isEmpty()) {
            return null
        }
        // Takes the second '&'-separated field, lowercased, and content with no '&' yields null.
        // For "id&0xAB12" this gives "0xab12", then "ab12".
        var hexString = content.split("&").getOrNull(1)?.lowercase() ?: return null
        if (hexString.startsWith("0x")) hexString = hexString.substring(2)
        // An odd digit count such as "abc" rejects the content.
        if (hexString.length % 2 != 0) return null
        hexString.toHexBytes()
        return try {
            //配置参数
            val hintsType = mapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.MARGIN to 1
            )
            //容错级别
            //设置空白边距的宽度
            val writer = QRCodeWriter()
            // The full original content is encoded, not only the hex field checked above.
            val matrix: BitMatrix = writer.encode(
                content, BarcodeFormat.QR_CODE, widthPix, heightPix,
                hintsType
            )
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = -0x1000000
                    } else {
                        pixels[y * widthPix + x] = -0x1
                    }
                }
            }
            var bitmap =
                Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                bitmap = addLogo(bitmap, logoBm) ?: return null
            }
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
