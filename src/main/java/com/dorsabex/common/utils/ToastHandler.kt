package com.dorsabex.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.dorsabex.common.base.BaseApplication

/**
 * Shows the text in msg.obj as a toast on the main thread.
 */
class ToastHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        Toast.makeText(BaseApplication.instance, msg.obj as String, Toast.LENGTH_SHORT).show()
    }
}
