package com.dorsabex.common.utils

object IdNoFormatter {
    /** The ID number with all but its first and last 4 characters masked. */
    fun format(idNo: String?): String {
        if (idNo == null || idNo.length <= 8) return idNo ?: ""
        return idNo.take(4) + "*".repeat(idNo.length - 8) + idNo.takeLast(4)
    }
}
