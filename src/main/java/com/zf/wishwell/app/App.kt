/*
 * Sets up process-wide state when the application starts: the global appContext, MMKV storage, the
 * WeChat API object, LiveEventBus settings, and the ad aggregator with the CSJ and Huawei
 * providers.
 */
package com.zf.wishwell.app

import android.app.Application
import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.velrador.agg.sdk.AggAd
import com.velrador.agg.sdk.entity.AdProviderType

/**
 * 全局 Context
 */
lateinit var appContext: Context

/**
 * Application：初始化存储、微信、事件总线和广告
 */
class App : Application() {

    companion object {
        /**
         * 微信开放平台的 AppID
         */
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

        /**
         * lateinit, so reading it before onCreate has run throws.
         */
        lateinit var wechatApi: IWXAPI
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Initialized before anything else uses storage, since MMKV cannot be used until
        // initialize has run.
        MMKV.initialize(this)
        wechatApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true)
        wechatApi.registerApp(WECHAT_APP_ID)
        // With false, observers receive events only while their lifecycle is active.
        LiveEventBus.config().lifecycleObserverAlwaysActive(false)
        AggAd.init(this, arrayOf(AdProviderType.CSJ, AdProviderType.HUAWEI), "", "")
    }
}
