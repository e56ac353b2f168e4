package com.dorsabex.common.utils

import android.os.Looper
import android.widget.Toast
import com.dorsabex.common.base.BaseApplication

/**
 * Shows msg as a toast from any thread; null or empty shows nothing.
 */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show()
    } else {
        BaseApplication.instance.toastOnSubThread(msg)
    }
}

@JvmName("toastText")
fun String?.toast() = toast(this)
