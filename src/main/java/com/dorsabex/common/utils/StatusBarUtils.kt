/*
 * Sets status-bar appearance on a window. Each function adds or clears only its own system UI bits
 * on the decor view and keeps the other bits as they were.
 */
package com.dorsabex.common.utils

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

/**
 * 状态栏工具
 */
object StatusBarUtils {
    /**
     * 沉浸式: the content is laid out behind the status bar.
     */
    fun setImmersive(window: Window, immersive: Boolean) {
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The system draws the status bar background, and so statusBarColor, only while this
        // window flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = if (immersive) {
            window.decorView.systemUiVisibility or flags
        } else {
            // ANDing with the inverse clears just these two bits and keeps the rest.
            window.decorView.systemUiVisibility and flags.inv()
        }
    }

    /**
     * 设置状态栏颜色; fitSystemWindows keeps the content below the status bar.
     */
    fun setStatusBarColor(window: Window, color: Int, fitSystemWindows: Boolean) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // The first child of the content frame is the root that setContentView put there. When
        // there is no content yet, the safe calls change nothing.
        window.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = fitSystemWindows
    }

    /**
     * 状态栏深色图标 (for light status bars).
     */
    fun setLightStatusBar(window: Window, light: Boolean) {
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = if (light) {
            window.decorView.systemUiVisibility or flag
        } else {
            window.decorView.systemUiVisibility and flag.inv()
        }
    }
}
