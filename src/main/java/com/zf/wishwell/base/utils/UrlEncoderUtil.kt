/*
 * Reports whether a string looks URL-encoded by checking only the first '%' that has two
 * characters after it: true if both are hex digits, otherwise false.
 */
package com.zf.wishwell.base.utils

/**
 * 判断链接是否已经编码过
 */
object UrlEncoderUtil {
    fun hasUrlEncoded(str: String): Boolean {
        var index = 0
        val len = str.length
        while (index < len) {
            val c = str[index++]

            if (c == '%' && index + 1 < str.length) {
                val hex1 = str[index++]
                val hex2 = str[index]

                return isValidHexChar(hex1) && isValidHexChar(hex2)
            }
        }
        return false
    }

    private fun isValidHexChar(c: Char): Boolean {
        return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
    }
}
