package com.dorsabex.common_pro.utils

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR code of raw bytes: each byte goes as one ISO-8859-1 character, zxing's own byte-mode charset,
 * so the code carries the bytes unchanged (the charset hint is dropped, no ECI is added).
 */
class ByteQrCodeWriter {
    fun encode(contents: ByteArray, format: BarcodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, *>): BitMatrix =
        QRCodeWriter().encode(String(contents, Charsets.ISO_8859_1), format, width, height, hints - EncodeHintType.CHARACTER_SET)
}
