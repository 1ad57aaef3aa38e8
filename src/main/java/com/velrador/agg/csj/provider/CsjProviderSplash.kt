/*
 * Requests a full-screen CSJ splash ad and passes its error, timeout, load, exposure, click and
 * dismissal events to the base class callbacks. Both public load methods share loadSplashAd. With
 * a container, the ad is shown as soon as it loads; with a null container, it waits in mSplashAd
 * for showSplashAd. Every load begins with destroySplashAd, which raises mRequestSerial, so a load
 * result that arrives after a newer load or a destroy is dropped.
 */
package com.velrador.agg.csj.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.core.provider.BaseAdProvider

/**
 * 穿山甲广告渠道：开屏广告
 */
abstract class CsjProviderSplash : BaseAdProvider() {

    /**
     * Null until the current request loads an ad; destroySplashAd clears it.
     */
    private var mSplashAd: TTSplashAd? = null

    /** 每次销毁或重新请求时递增，用于忽略过期请求的回调 */
    private var mRequestSerial = 0

    override fun loadOnlySplashAd(activity: Activity, adProviderType: String, alias: String, positionId: String, listener: SplashListener) {
        loadSplashAd(activity, adProviderType, alias, positionId, null, listener)
    }

    override fun loadAndShowSplashAd(
        activity: Activity, adProviderType: String, alias: String, positionId: String,
        container: ViewGroup, listener: SplashListener
    ) {
        loadSplashAd(activity, adProviderType, alias, positionId, container, listener)
    }

    /**
     * With a container the ad is shown there as soon as it loads; without one it waits for
     * showSplashAd.
     */
    private fun loadSplashAd(
        activity: Activity, adProviderType: String, alias: String, positionId: String,
        container: ViewGroup?, listener: SplashListener
    ) {
        destroySplashAd()
        // Read after destroySplashAd has raised it, so this request owns the current value. For
        // example, serial 4 becomes 5 here; a later load or destroy moves it to 6, and this
        // request's onSplashAdLoad then returns early.
        val requestSerial = mRequestSerial
        callbackStartRequest(adProviderType, alias, positionId, listener)
        // Display size in pixels, so the requested image matches this activity's screen.
        val metrics = activity.resources.displayMetrics
        val adSlot = AdSlot.Builder()
            .setCodeId(positionId)
            //开屏图片尺寸（px），铺满屏幕
            .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) {
                callbackFailed(adProviderType, alias, positionId, listener, code, message)
            }

            override fun onTimeout() {
                callbackFailed(adProviderType, alias, positionId, listener, -1, "开屏广告加载超时")
            }

            override fun onSplashAdLoad(ad: TTSplashAd?) {
                if (requestSerial != mRequestSerial) {
                    return
                }
                if (ad == null) {
                    callbackFailed(adProviderType, alias, positionId, listener, -1, "开屏广告加载成功，但无广告资源")
                    return
                }
                mSplashAd = ad
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        callbackSplashClicked(adProviderType, alias, positionId, listener)
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        callbackSplashExposure(adProviderType, alias, positionId, listener)
                    }

                    // 点了跳过
                    override fun onAdSkip() {
                        // Skip and countdown end both lead to the same dismiss callback, so the
                        // listener cannot tell them apart.
                        callbackSplashDismiss(adProviderType, alias, positionId, listener)
                    }

                    // 倒计时结束
                    override fun onAdTimeOver() {
                        callbackSplashDismiss(adProviderType, alias, positionId, listener)
                    }
                })
                callbackLoaded(adProviderType, alias, positionId, listener)
                // Showing goes through showSplashAd after loaded has been reported, so the
                // container is emptied before the ad view is added.
                container?.let { showSplashAd(it) }
            }
        }, SPLASH_TIMEOUT)
    }

    /**
     * Puts the loaded ad's view into the container; false when nothing is loaded.
     */
    override fun showSplashAd(container: ViewGroup): Boolean {
        val splashView = mSplashAd?.splashView ?: return false
        // Anything already in the container, such as a placeholder, is removed so the container
        // holds only the ad.
        container.removeAllViews()
        container.addView(splashView)
        return true
    }

    override fun destroySplashAd() {
        // Raising the serial before the ad is cleared makes any load still in flight stale.
        mRequestSerial++
        destroyAd()
        mSplashAd = null
    }

    /**
     * SPLASH_TIMEOUT is passed to the SDK as the load timeout of 3500 ms; when it expires the SDK
     * calls onTimeout, which is reported as a failure.
     */
    companion object {
        /** 开屏广告加载超时（毫秒） */
        const val SPLASH_TIMEOUT = 3500
    }
}
