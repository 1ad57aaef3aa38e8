/*
 * Formats millisecond timestamps or Date values with a pattern that defaults to date and time to
 * the second.
 */
package com.zf.wishwell.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object DateUtil {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * 毫秒时间戳转字符串
     */
    @JvmOverloads
    fun timestamp2String(millis: Long, pattern: String = DEFAULT_PATTERN): String =
        date2String(Date(millis), pattern)

    /**
     * A new SimpleDateFormat is made per call, so callers never share a formatter; the device's
     * default time zone applies.
     */
    @JvmOverloads
    fun date2String(date: Date, pattern: String = DEFAULT_PATTERN): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
