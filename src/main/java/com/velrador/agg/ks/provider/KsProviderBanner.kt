/*
 * Kuaishou provider layer that turns every banner request into a failure. showBannerAd reports a
 * start and then an immediate failure with a null error code, and destroyBannerAd does nothing.
 */
package com.velrador.agg.ks.provider

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.core.listener.BannerListener
import com.velrador.agg.sdk.entity.BannerConfig

abstract class KsProviderBanner : KsProviderSplash() {


    override fun showBannerAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        container: ViewGroup,
        config: BannerConfig,
        listener: BannerListener
    ) {



        callbackStartRequest(adProviderType, alias, positionId, listener)
        // The start is reported first, so the listener gets the same start-then-result sequence as
        // for real requests.
        callbackFailed(adProviderType, alias, positionId, listener, errorCode = null, "快手不支持Banner广告")
    }

    override fun destroyBannerAd() {

    }
}
