/*
 * Returns each string unchanged as the element transform when joining.
 */
package com.dorsabex.home.utils

/**
 * 拼接字符串时原样返回每个元素
 */
internal object NfcTagStringTransform : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence {
        return value
    }
}
