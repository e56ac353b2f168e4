/*
 * Builds the byte commands sent to a CPU card over NFC: two fixed five-byte commands and two
 * select commands. Both select builders pass an identifier to getSelectCommand, which frames it.
 * Every call builds a new array, so a caller may change the result without affecting later calls.
 */
package com.dorsabex.home.utils

import java.nio.ByteBuffer

object NfcInstConfig {

    /**
     * CPU卡查余额
     */
    fun cpuInstBalance(): ByteArray {
        return byteArrayOf(
            0x80.toByte(),
            0x5C.toByte(),
            0x00.toByte(),
            0x02.toByte(),
            0x04.toByte()
        )
    }

    /**
     * CPU卡卡号
     */
    fun cpuInstCardNo(): ByteArray {
        return byteArrayOf(
            0x00.toByte(),
            0xB0.toByte(),
            0x95.toByte(),
            0x00.toByte(),
            0x00.toByte()
        )
    }

    /**
     * CPU卡切换至szt CPU模块
     */
    fun cpuInstSzt(): ByteArray {
        // The identifier is 8 bytes, so the command is 6 + 8 = 14 bytes and its length byte is
        // 0x08.
        return getSelectCommand(byteArrayOf(0xA0.toByte(), 0x00, 0x00, 0x06, 0x32, 0x01, 0x01, 0x05))
    }

    /**
     * CPU卡切换至mf CPU模块
     */
    fun cpuInstMf(): ByteArray {
        // The identifier is 14 ASCII characters, which gives a 20-byte command with length byte
        // 0x0E.
        return getSelectCommand(
            byteArrayOf(
                '2'.toByte(),
                'P'.toByte(),
                'A'.toByte(),
                'Y'.toByte(),
                '.'.toByte(),
                'S'.toByte(),
                'Y'.toByte(),
                'S'.toByte(),
                '.'.toByte(),
                'D'.toByte(),
                'D'.toByte(),
                'F'.toByte(),
                '0'.toByte(),
                '1'.toByte()
            )
        )
    }

    /**
     * 切换卡模块的命令
     */
    private fun getSelectCommand(aid: ByteArray): ByteArray {
        // The six extra bytes are four header bytes, one length byte and one trailing zero byte.
        val result = ByteBuffer.allocate(6 + aid.size)
        // The length byte keeps only the low 8 bits of aid.size, so an identifier over 255 bytes
        // would not match it.
        result.put(0x00.toByte())
            .put(0xA4.toByte())
            .put(0x04.toByte())
            .put(0x00.toByte())
            .put(aid.size.toByte())
            .put(aid)
            .put(0x00.toByte())
        return result.array()
    }
}
