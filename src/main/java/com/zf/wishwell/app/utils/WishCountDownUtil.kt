/*
 * Splits a millisecond span into whole days, hours, minutes and seconds for a countdown display,
 * and formats a target timestamp as a date-time string. getInfo measures the span from the current
 * clock to an epoch timestamp and marks past targets as expired with zero fields. getInfoNoExpired
 * takes a span the caller has already computed and leaves the time string empty.
 */
package com.zf.wishwell.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WishCountDownUtil {
    /**
     * The unit sizes are Float, so each subtraction below mixes Float and Double arithmetic.
     */
    private const val DD = 86400000f //天
    private const val HH = 3600000f //小时 1000 * 60 * 60 一小时的毫秒数
    private const val MI = 60000f  //分钟  1000 * 60 一分钟的毫秒数
    private const val SS = 1000f   //秒  一秒的毫秒数
    private const val DATETIME_FORMAT = "yyyy 年 MM 月 dd 日 HH:mm:ss" //时间格式
    /**
     * Shared formatter, used only by formatExpiredTime; getInfo builds its own.
     */
    private val format = SimpleDateFormat(DATETIME_FORMAT, Locale.getDefault())

    data class Info(var isExpired: Boolean, var day: Int, var hour: Int, var minute: Int, var second: Int, var expiredTime: String)

    fun formatExpiredTime(expiredTiem: Long): String {
        return format.format(expiredTiem)
    }

    fun getInfoNoExpired(remainingMillis: Long): Info {
        var sumTime: Double = remainingMillis.toDouble()
       val day : Int = (sumTime / DD).toInt()
        // Each step removes the whole units already counted, so 90061000 ms gives 1 day, 1 hour, 1
        // minute and 1 second.
        sumTime -= day.toDouble() * DD

        val hour :Int = (sumTime / HH).toInt()
        sumTime -= hour * HH

        val minute : Int= (sumTime / MI).toInt()
        sumTime -= minute * MI

        // Leftover milliseconds under one second are dropped.
        val second : Int = (sumTime / SS).toInt()
        return Info(false,day, hour, minute, second,"")
    }

    fun getInfo(expiredTiem: Long): Info {
        val format = SimpleDateFormat(DATETIME_FORMAT, Locale.getDefault())
        val nowT = Date().time
        // A target equal to the current time is not expired and yields all zeros with isExpired
        // false.
        return if (nowT > expiredTiem) {
            Info(true,0 ,0 ,0 ,0 ,format.format(expiredTiem))
        } else {
            var sumTime: Double = (expiredTiem - nowT).toDouble()
            val day : Int = (sumTime / DD).toInt()
            sumTime -= day.toDouble() * DD

            val hour :Int = (sumTime / HH).toInt()
            sumTime -= hour * HH

            val minute : Int= (sumTime / MI).toInt()
            sumTime -= minute * MI

            val second : Int = (sumTime / SS).toInt()
            Info(false,day, hour, minute, second, format.format(expiredTiem))
        }
    }



}
