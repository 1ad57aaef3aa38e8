/*
 * Starts the ad SDK with a config built from the app id, with the app name added only when given
 * and debug turned off.
 */
package com.velrador.agg.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.velrador.agg.core.utils.loge
import com.velrador.agg.core.utils.logi

object CsjAd {

    /**
     * 穿山甲SDK初始化；AggAd.init registers CsjProvider itself, so this only starts the SDK.
     * csjAppId 穿山甲应用ID
     * appName 应用名称（可空）
     */
    fun init(context: Context, adProviderType: String, csjAppId: String, appName: String? = null) {
        val config = TTAdConfig.Builder().apply {
            appId(csjAppId)
            appName?.let { appName(it) }
            debug(false)
        }.build()
        // Success and failure only go to the log, prefixed with the provider type; the caller gets
        // no result.
        TTAdSdk.init(context, config, object : TTAdSdk.InitCallback {
            override fun success() {
                logi("$adProviderType: 初始化成功")
            }

            override fun fail(code: Int, msg: String?) {
                loge("$adProviderType: 初始化失败 $code-$msg")
            }
        })
    }
}
