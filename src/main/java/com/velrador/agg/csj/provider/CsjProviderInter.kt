/*
 * Loads a full-screen video ad as the interstitial and keeps it, together with the activity it was
 * loaded on, until showInterAd plays it or destroyInterAd drops it. A new load first clears any ad
 * that is still held. The SDK's load, cache, show, bar-click and close events go to the
 * InterListener, while video completion and skip are not reported.
 */
package com.velrador.agg.csj.provider

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.velrador.agg.core.listener.InterListener

/**
 * 穿山甲广告渠道：插屏广告（新插屏，全屏视频接口）
 */
abstract class CsjProviderInter : CsjProviderBanner() {

    private var mInterAd: TTFullScreenVideoAd? = null
    /**
     * The activity of the last load, which showInterAd plays the ad on. Showing the ad does not
     * clear it; only the next load or destroyInterAd does.
     */
    private var mActivity: Activity? = null

    override fun loadInterAd(activity: Activity, adProviderType: String, alias: String, positionId: String, listener: InterListener) {
        // Drops the previous ad and activity before the new request starts.
        destroyInterAd()
        mActivity = activity
        callbackStartRequest(adProviderType, alias, positionId, listener)
        val adSlot = AdSlot.Builder().setCodeId(positionId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                callbackFailed(adProviderType, alias, positionId, listener, code, message)
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                if (ad == null) {
                    callbackFailed(adProviderType, alias, positionId, listener, -1, "插屏广告加载成功，但无广告资源")
                    return
                }
                mInterAd = ad
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        callbackInterExpose(adProviderType, listener)
                    }

                    override fun onAdVideoBarClick() {
                        callbackInterClicked(adProviderType, listener)
                    }

                    override fun onAdClose() {
                        callbackInterClosed(adProviderType, listener)
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onSkippedVideo() {
                    }
                })
                // The ad is stored before onLoaded, so the listener can call showInterAd from
                // inside it. onCached arrives separately, once the SDK has cached the video.
                callbackLoaded(adProviderType, alias, positionId, listener)
            }

            override fun onFullScreenVideoCached() {
                callbackInterCached(adProviderType, listener)
            }
        })
    }

    /**
     * Shows the loaded ad on the activity of its load; an ad shows once, so it is dropped after.
     * Does nothing when nothing is loaded.
     */
    override fun showInterAd() {
        // The reference is dropped even if nothing was shown, so a second call does nothing until
        // the next load.
        mInterAd?.showFullScreenVideoAd(mActivity)
        mInterAd = null
    }

    /**
     * Only the references are dropped; unlike the banner, no destroy call is made on the SDK
     * object.
     */
    override fun destroyInterAd() {
        mInterAd = null
        mActivity = null
    }
}
