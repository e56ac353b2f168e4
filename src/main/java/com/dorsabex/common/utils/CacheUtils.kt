/*
 * Measures and empties the app's internal and external cache folders. Both functions share
 * cacheDirs, which drops the external folder when it is unavailable (null).
 */
package com.dorsabex.common.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 清除缓存: the app's cache folders.
 */
object CacheUtils {
    /** the size of the cache, e.g. "1.25MB" */
    fun getTotalCacheSize(ctx: Context): String {
        val size = cacheDirs(ctx).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        // Units are binary: for example, 1536 bytes is below 1024*1024, so it shows as 1.50KB.
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> String.format(Locale.CHINA, "%.2fKB", size / 1024.0)
            else -> String.format(Locale.CHINA, "%.2fMB", size / 1024.0 / 1024.0)
        }
    }

    fun clearAllCache(ctx: Context) {
        cacheDirs(ctx).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(ctx: Context): List<File> = listOfNotNull(ctx.cacheDir, ctx.externalCacheDir)
}
