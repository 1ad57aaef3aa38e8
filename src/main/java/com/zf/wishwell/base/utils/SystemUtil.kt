/*
 * Reads device facts from Build, Locale and TelephonyManager and lists apps with a launcher entry.
 * Every getAppsPackage overload queries ACTION_MAIN activities in CATEGORY_LAUNCHER. One returns
 * the ResolveInfo list; the others join package names with a separator, and one of them keeps only
 * names found in a filter string.
 */
package com.zf.wishwell.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale

object SystemUtil {

    /**
     * 获取当前手机设备的语言
     */
    fun getSystemLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * 获取当前手机系统版本号
     * @return  系统版本号
     */
    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取手机型号
     */
    fun getSystemModel(): String {
        return Build.MODEL
    }

    /**
     * 获取当前设备品牌
     */
    fun getDeviceBrand(): String {
        return Build.BRAND
    }

    /**
     * 获取IMEI码
     *
     * @return IMEI码
     */
    fun getIMEI(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return try {
            // deviceId throws SecurityException without phone-state permission; that case and a
            // null id both give an empty string.
            telephonyManager.deviceId ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }

    /**
     * 获取手机已安装Launch的应用的包名列表
     *
     * @param context 上下文
     */
    fun getAppsPackage(context: Context): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Each launcher activity is its own entry, so an app with two of them appears twice.
        return context.packageManager.queryIntentActivities(intent, 0)
    }

    /**
     * 获取手机已安装Launch的应用的包名列表
     *
     * @param context 上下文
     * @param separator 包名间隔符
     */
    fun getAppsPackage(context: Context, separator: String = "|"): String {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
        val stringBuilder = StringBuilder()
        resolveInfos.forEach {
            stringBuilder.append(it.activityInfo.packageName).append(separator)
        }

        // Removes the trailing separator: a and b with "|" build "a|b|", which is trimmed to
        // "a|b"; with no apps the result stays an empty string.
        if (stringBuilder.isNotEmpty())
            stringBuilder.setLength(stringBuilder.length - separator.length)

        return stringBuilder.toString()
    }

    /**
     * Matching is substring containment: with conditionPackage "com.a.app", a package named com.a
     * is kept too. Because separator has a default but comes before a required parameter, callers
     * must pass conditionPackage by name to leave separator out.
     */
    fun getAppsPackage(context: Context, separator: String = "|", conditionPackage: String): String {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
        val stringBuilder = StringBuilder()
        resolveInfos.forEach {
            val packageName = it.activityInfo.packageName
            if (conditionPackage.contains(packageName)) {
                stringBuilder.append(packageName).append(separator)
            }
        }

        if (stringBuilder.isNotEmpty())
            stringBuilder.setLength(stringBuilder.length - separator.length)

        return stringBuilder.toString()
    }
}
