/*
 * Measures and clears the app's internal and external cache folders.
 */
package com.zf.wishwell.base.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 缓存工具：统计和清除应用的缓存目录（内部缓存与外部缓存）
 */
object CacheUtil {

    /**
     * 缓存总大小，如 "0K"、"1.25MB"
     */
    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { folderSize(it) })

    /**
     * 清除全部缓存，保留缓存目录本身
     */
    fun clearAllCache(context: Context) {
        // Only the folders' contents are deleted, so the folders themselves remain.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir can be null when external storage is unavailable, so listOfNotNull drops
     * it.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Recurses into folders, and an unreadable folder counts as 0.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0 else file.length()

    private fun formatSize(size: Long): String {
        val units = arrayOf("B", "K", "MB", "GB", "TB")
        var value = BigDecimal(size)
        var unit = 0
        // Divides by 1024 until the value is below 1024 or the unit reaches TB; for example,
        // 1310720 bytes becomes 1280K and then 1.25MB.
        while (value >= BigDecimal(1024) && unit < units.size - 1) {
            value = value.divide(BigDecimal(1024))
            unit++
        }
        // Below 1024 bytes the raw count is shown with B, except zero, which shows as 0K.
        if (unit == 0) return if (size == 0L) "0K" else "${size}B"
        // Rounds half up to two decimals and drops trailing zeros, so 1.50 prints as 1.5.
        return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit]
    }
}
