package com.velrador.agg.ks.provider

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.core.provider.BaseAdProvider

/**
 * 快手：开屏广告暂未接入；requests get a start event and then a failure, like KsProviderBanner.
 */
abstract class KsProviderSplash : BaseAdProvider() {

    override fun loadOnlySplashAd(activity: Activity, adProviderType: String, alias: String, positionId: String, listener: SplashListener) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        callbackFailed(adProviderType, alias, positionId, listener, errorCode = null, "快手开屏广告暂未接入")
    }

    override fun loadAndShowSplashAd(
        activity: Activity, adProviderType: String, alias: String, positionId: String,
        container: ViewGroup, listener: SplashListener
    ) = loadOnlySplashAd(activity, adProviderType, alias, positionId, listener)

    /** Nothing is ever loaded, so there is nothing to show. */
    override fun showSplashAd(container: ViewGroup): Boolean = false

    override fun destroySplashAd() {
        destroyAd()
    }
}
