package com.dorsabex.common.utils

/** len bytes from start */
fun ByteArray.subArray(start: Int, len: Int): ByteArray = copyOfRange(start, start + len)

/** the bytes as an unsigned big-endian number */
fun ByteArray.toPosInt(): Int = fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }

/** upper-case hex, two digits a byte */
fun ByteArray.toHex(): String = joinToString("") { "%02X".format(it) }

/** the bytes of a hex string, two digits a byte */
fun String.toHexBytes(): ByteArray = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
