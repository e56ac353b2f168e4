package com.dorsabex.common_pro.config

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Server addresses. The setting (system property) "buscard.server" points the app at another
 * server, e.g. the stand-in server of this machine.
 */
object NetConfig {
    private const val SERVER = "http://203.0.113.10:40003/"

    private val setting: String? = System.getProperty("buscard.server")

    val retrofitUrl: String = setting ?: SERVER

    /** With the setting, the calls to other services (Face++ OCR) go to its server as well. */
    fun redirect(url: HttpUrl): HttpUrl {
        val server = setting?.toHttpUrl() ?: return url
        return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }

    /** preview address of an uploaded file */
    fun jointPhotoId(id: String?): String = retrofitUrl + jointPhotoId2(id).substring(1)

    /** the same address relative to the server, as the app stores it */
    fun jointPhotoId2(id: String?): String = "/sys/common/file-preview?id=$id&preview=true"
}
