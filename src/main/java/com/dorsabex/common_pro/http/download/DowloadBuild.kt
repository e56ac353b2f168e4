/*
 * Supplies a fixed Context and target File as download settings, leaving getUri and fileName null.
 */
package com.dorsabex.common_pro.http.download

import android.content.Context
import java.io.File

class DowloadBuild(private  val cxt: Context, private  val file: File): IDowloadBuild() {

    override val context: Context
        get() = cxt

    override val dowloadFile: File
        get() = file
}
