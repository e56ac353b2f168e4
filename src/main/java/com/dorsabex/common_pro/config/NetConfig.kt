package com.dorsabex.common_pro.config

/**
 * Server addresses. The setting (system property) "buscard.server" points the app at another
 * server, e.g. the stand-in server of this machine.
 */
object NetConfig {
    private const val SERVER = "http://203.0.113.10:40003/"

    val retrofitUrl: String = System.getProperty("buscard.server") ?: SERVER

    /** preview address of an uploaded file */
    fun jointPhotoId(id: String?): String = retrofitUrl + jointPhotoId2(id).substring(1)

    /** the same address relative to the server, as the app stores it */
    fun jointPhotoId2(id: String?): String = "/sys/common/file-preview?id=$id&preview=true"
}
