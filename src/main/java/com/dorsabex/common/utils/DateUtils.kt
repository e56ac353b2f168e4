package com.dorsabex.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** time (ms) as yyyy-MM */
    fun convertYYMMToString(time: Long): String = format("yyyy-MM", Date(time))

    /** yyyy-MM */
    fun convertToYearMonth(d: Date): String = format("yyyy-MM", d)

    /** yyyy */
    fun convertToYear(d: Date): String = format("yyyy", d)

    /** "yyyy-MM-dd HH:mm:ss" as ms; 0 when s is not such a time */
    fun str2Timestamp2(s: String): Long = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(s)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }

    /** a duration (ms) as HH:mm:ss */
    fun formatDuration3(ms: Long): String {
        val s = ms / 1000
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    private fun format(pattern: String, d: Date) = SimpleDateFormat(pattern, Locale.CHINA).format(d)
}
