/*
 * Describes where a download goes: a required Context, plus Uri, File and name hooks that default
 * to null.
 */
package com.dorsabex.common_pro.http.download

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDowloadBuild {

    abstract val context: Context

    open fun getUri(contentType: String): Uri? = null

    open val dowloadFile: File? = null

    open val fileName: String ? = null
}
