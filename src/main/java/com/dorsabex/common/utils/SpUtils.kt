/*
 * Boolean and string settings are read and written by key. Reads default to false or null, and
 * writes go through apply, so they are saved in the background.
 */
package com.dorsabex.common.utils

import android.content.Context
import com.dorsabex.common.base.BaseApplication

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
object SpUtils {
    private val sp get() = BaseApplication.instance.getSharedPreferences("sp_app", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String): String? = sp.getString(key, null)

    fun putString(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }
}
