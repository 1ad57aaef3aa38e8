package com.velrador.agg.baidu

import android.content.Context
import com.velrador.agg.core.utils.loge

/**
 * 百度：the Baidu provider chain (BaiduProviderSplash…BaiduProviderReward) has no concrete class,
 * so there is nothing to register yet and BAIDU requests find no provider.
 */
object BaiduAd {
    fun init(context: Context, adProviderType: String, appId: String, appName: String? = null) {
        loge("$adProviderType: 百度广告提供商未注册（无具体实现）, appId=$appId, appName=$appName")
    }
}
