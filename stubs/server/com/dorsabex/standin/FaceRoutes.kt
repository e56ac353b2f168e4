/*
 * Face++ ID-card OCR of the backend stand-in (the real service is not at hand): reads the holder's
 * name and number from the card photo it is sent, where the camera stand-in put them as a QR code.
 */
package com.dorsabex.standin

import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.client.j2se.BufferedImageLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import okhttp3.mockwebserver.MockResponse
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

fun Routes.faceOcr() = with(StandInServer) {
    route("POST cardpp/v1/ocridcard") { call ->
        val parts = call.parts().associate { it.name to it.text }
        val keys = state.seed.getAsJsonObject("theme").getAsJsonObject("face")
        val reply = if (parts["api_key"] != keys["appKey"].asString || parts["api_secret"] != keys["appSecret"].asString) {
            MockResponse().setResponseCode(403).setBody("{\"error_message\":\"AUTHORIZATION_ERROR\"}")
        } else {
            val image = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(parts["image_base64"] ?: "")))
            val text = image?.let { read(it) ?: read(mirrored(it)) }
            val cards = listOfNotNull(text?.let { JsonParser.parseString(it).asJsonObject.apply { addProperty("side", "front") } })
            MockResponse().setBody(gson.toJson(mapOf("request_id" to state.nextId("R"), "time_used" to 10, "cards" to cards)))
        }
        Raw(reply.setHeader("Content-Type", "application/json"))
    }
}

/** the text of the QR code in the picture, if it shows one */
internal fun read(image: BufferedImage): String? = try {
    QRCodeReader().decode(BinaryBitmap(HybridBinarizer(BufferedImageLuminanceSource(image)))).text
} catch (e: ReaderException) {
    null
}

/** the picture mirrored on its diagonal (Robolectric's JPEG encoder writes pictures so) */
internal fun mirrored(image: BufferedImage) = BufferedImage(image.height, image.width, BufferedImage.TYPE_INT_RGB).apply {
    for (x in 0 until image.width) for (y in 0 until image.height) setRGB(y, x, image.getRGB(x, y))
}
