/*
 * Loads a splash ad and shows it inside a given container, using the provider that
 * AdProviderLoader returns for the CSJ type. The provider is stored only after the lookup
 * succeeds, so a failed lookup keeps any earlier provider for destroy to release. Provider events
 * reach the caller through an object that forwards each one to the listener. destroy releases the
 * splash ad and clears the stored provider.
 */
package com.velrador.agg.sdk.helper

import android.app.Activity
import android.view.ViewGroup

import com.velrador.agg.core.config.AdProviderLoader
import com.velrador.agg.core.helper.BaseHelper
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.core.provider.BaseAdProvider
import com.velrador.agg.core.utils.loge
import com.velrador.agg.sdk.entity.AdProviderType

object AggSplashHelper : BaseHelper() {

    /**
     * Holds the provider from the last successful loadAndShow call; only destroy reads it.
     */
    private var mAdProvider: BaseAdProvider? = null

    /**
     * 加载并显示开屏广告
     */
    fun loadAndShow(activity: Activity,
                    container: ViewGroup,
                    listener: SplashListener? = null) {
        // 固定使用 CSJ 广告平台
        val adProviderType = AdProviderType.CSJ.type
        val adProvider = AdProviderLoader.loadAdProvider(adProviderType)
        // When no provider is found, the code logs the message, reports it to the listener and
        // returns without a request, leaving mAdProvider unchanged.
        if (adProvider == null) {
            val msg = "无对应广告提供商, 开屏广告初始化失败"
            loge(msg)
            listener?.onRequestFailed(msg)
            return
        }
        mAdProvider = adProvider

        // The container is handed to the provider so it has a place for the ad. The callback
        // object forwards each event, and events are dropped when listener is null.
        adProvider.loadAndShowSplashAd(
                activity = activity,
                adProviderType = adProviderType,
                alias = "ad_splash",
                positionId = "YOUR_SPLASH_AD_ID",
                container = container,
                listener = object : SplashListener {
                    override fun onRequestFailed(failMsg: String) {
                        listener?.onRequestFailed(failMsg)
                    }

                    override fun onStartRequest() {
                        listener?.onStartRequest()
                    }

                    override fun onLoaded() {
                        listener?.onLoaded()
                    }
                    override fun onClicked() {
                        listener?.onClicked()
                    }

                    override fun onExposured() {
                        listener?.onExposured()
                    }

                    override fun onDismissed() {
                        listener?.onDismissed()
                    }
                })
    }

    /**
     * When no provider is stored, this call only sets the field to null again.
     */
    fun destroy() {
        mAdProvider?.destroySplashAd()
        this.mAdProvider = null
    }
}
