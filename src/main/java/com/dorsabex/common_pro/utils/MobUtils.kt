/*
 * Holds one private helper that returns a fixed string constant.
 */
package com.dorsabex.common_pro.utils

object MobUtils {

    private fun getMobTempCode(): String {
        return ""
    }


}
