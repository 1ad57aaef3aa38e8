/*
 * Wraps a Baidu splash ad for the aggregator. It can load the ad first and show it later in a
 * container, or load and show it in one call. Both load paths report the start of the request,
 * then build a SplashAd whose listener forwards dismiss, loaded, failed and click events to the
 * shared callbacks with the ids and listener of that call. Present and cache events are only
 * logged. The built ad is held in one field that show and destroy use, so a later load replaces
 * the ad held before.
 */
package com.velrador.agg.baidu.provider

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.core.provider.BaseAdProvider

/**
 * 百度开屏广告
 */
abstract class BaiduProviderSplash : BaseAdProvider() {
    /**
     * Null until a load starts and again after destroySplashAd. It is set as soon as a load
     * begins, not when the load succeeds.
     */
    private var mSplashAd: SplashAd? = null

    /**
     * Builds the ad object and starts loading it; the callbacks capture the parameters, so each ad always reports
     * its own ids and listener.
     */
    override fun loadOnlySplashAd(activity: Activity, adProviderType: String, alias: String, positionId: String, listener: SplashListener) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        mSplashAd = SplashAd(activity, positionId, object : SplashInteractionListener {
            override fun onAdDismissed() {
                callbackSplashDismiss(adProviderType, alias, positionId, listener)
            }

            override fun onADLoaded() {
                callbackLoaded(adProviderType, alias, positionId, listener)
            }

            override fun onAdFailed(message: String) {
                // Failures are reported with code -1 and the SDK's message.
                callbackFailed(adProviderType, alias, positionId, listener, -1, message)
            }

            override fun onAdPresent() {
                Log.i("TAG", "onAdCacheSuccess: ")
            }

            override fun onAdClick() {
                callbackSplashClicked(adProviderType, alias, positionId, listener)
            }

            override fun onLpClosed() {

            }

            override fun onAdCacheSuccess() {
                Log.i("TAG", "onAdCacheSuccess: ")
            }

            override fun onAdCacheFailed() {
                Log.i("TAG", "onAdCacheFailed: ")
            }
        })
        mSplashAd?.load()
    }

    /**
     * Returns true whenever an ad object exists, even if its load has not finished or has failed.
     * It returns false only before any load or after destroy.
     */
    override fun showSplashAd(container: ViewGroup): Boolean {
        mSplashAd?.let {
            it.show(container)
            return true
        }
        return false
    }

    override fun loadAndShowSplashAd(activity: Activity, adProviderType: String, alias: String, positionId: String, container: ViewGroup, listener: SplashListener) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        mSplashAd = SplashAd(activity, positionId, object : SplashInteractionListener {
            override fun onAdDismissed() {
                callbackSplashDismiss(adProviderType, alias, positionId, listener)
            }

            override fun onADLoaded() {
                callbackLoaded(adProviderType, alias, positionId, listener)
            }

            override fun onAdFailed(message: String) {
                callbackFailed(adProviderType, alias, positionId, listener, -1, message)
            }

            override fun onAdPresent() {
                Log.i("TAG", "onAdCacheSuccess: ")
            }

            override fun onAdClick() {
                callbackSplashClicked(adProviderType, alias, positionId, listener)
            }

            override fun onLpClosed() {

            }

            override fun onAdCacheSuccess() {
                Log.i("TAG", "onAdCacheSuccess: ")
            }

            override fun onAdCacheFailed() {
                Log.i("TAG", "onAdCacheFailed: ")
            }
        })

        // Unlike loadOnlySplashAd, the SDK loads the ad and shows it into the container itself, so
        // showSplashAd is not needed on this path.
        mSplashAd?.loadAndShow(container)

    }

    override fun destroySplashAd() {
        // Destroys the SDK ad before dropping the reference, and does nothing when no ad is held.
        mSplashAd?.destroy()
        mSplashAd = null
    }
}
