/*
 * Answers Baidu banner and interstitial requests with a start event followed at once by a failure,
 * while the splash level sits below in BaiduProviderSplash. Nothing is ever loaded here, so the
 * show and destroy calls have nothing to act on.
 */
package com.velrador.agg.baidu.provider

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.core.listener.BannerListener
import com.velrador.agg.core.listener.InterListener
import com.velrador.agg.sdk.entity.BannerConfig

/**
 * 百度：Banner与插屏广告暂未接入；requests get a start event and then a failure, like KsProviderBanner.
 */
abstract class BaiduProviderInter : BaiduProviderSplash() {

    override fun showBannerAd(
        activity: Activity, adProviderType: String, alias: String, positionId: String,
        container: ViewGroup, config: BannerConfig, listener: BannerListener
    ) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        // The error code is null, so listeners see only the message, never a numeric code.
        callbackFailed(adProviderType, alias, positionId, listener, errorCode = null, "百度Banner广告暂未接入")
    }

    override fun destroyBannerAd() {
    }

    override fun loadInterAd(activity: Activity, adProviderType: String, alias: String, positionId: String, listener: InterListener) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        callbackFailed(adProviderType, alias, positionId, listener, errorCode = null, "百度插屏广告暂未接入")
    }

    override fun showInterAd() {
    }

    override fun destroyInterAd() {
    }
}
