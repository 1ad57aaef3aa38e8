/*
 * Loads one template-rendered banner through TTAdSdk, sized from the BannerConfig, and puts its
 * view in the caller's container only once rendering succeeds. The loaded ad is kept in a single
 * field, and each request first destroys the previous ad, so at most one banner is held at a time.
 * Load results, clicks, exposures and dislike-closes reach the BannerListener through the callback
 * helpers inherited from the provider chain.
 */
package com.velrador.agg.csj.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrador.agg.core.listener.BannerListener
import com.velrador.agg.sdk.entity.BannerConfig

/**
 * 穿山甲广告渠道：Banner广告（模板渲染）
 */
abstract class CsjProviderBanner : CsjProviderSplash() {

    /**
     * The banner held now. It is set only after a successful load and cleared on destroy, on
     * render failure and on dislike.
     */
    private var mBannerAd: TTNativeExpressAd? = null

    override fun showBannerAd(
        activity: Activity, adProviderType: String, alias: String, positionId: String,
        container: ViewGroup, config: BannerConfig, listener: BannerListener
    ) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        // At most one banner is held at a time.
        destroyBannerAd()
        // Only one ad is requested, because the load callback uses only the first ad in the list.
        val adSlot = AdSlot.Builder()
            .setCodeId(positionId)
            .setAdCount(1)
            //期望的模板广告尺寸（dp）
            .setExpressViewAcceptedSize(config.width, config.height)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                callbackFailed(adProviderType, alias, positionId, listener, code, message)
            }

            // A null or empty list is reported as a failure with code -1, not as a load.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                val ad = ads?.firstOrNull()
                if (ad == null) {
                    callbackFailed(adProviderType, alias, positionId, listener, -1, "Banner广告加载成功，但无广告资源")
                    return
                }
                // The ad is stored before rendering, so the render-failure and dislike callbacks
                // can destroy it through destroyBannerAd.
                mBannerAd = ad
                //轮播间隔（毫秒）
                ad.setSlideIntervalTime(CsjProvider.Banner.slideIntervalTime)
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        callbackBannerClicked(adProviderType, listener)
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        callbackBannerExpose(adProviderType, listener)
                    }

                    // The failed ad is released before the failure is reported, so mBannerAd is
                    // already null when the listener runs.
                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                        destroyBannerAd()
                        callbackFailed(adProviderType, alias, positionId, listener, code, message)
                    }

                    // 渲染成功后才放进容器
                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        // The container is emptied first, so it holds only this banner.
                        container.removeAllViews()
                        container.addView(view)
                    }
                })
                // 用户点了“不感兴趣”：移除并关闭
                ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() {
                    }

                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        // On dislike, the view is removed, the ad is destroyed, and only then is
                        // onClosed reported.
                        container.removeAllViews()
                        destroyBannerAd()
                        callbackBannerClosed(adProviderType, listener)
                    }

                    override fun onCancel() {
                    }
                })
                // onLoaded is reported before render() runs, so a banner whose render later fails
                // gives the listener onLoaded followed by onRequestFailed.
                callbackLoaded(adProviderType, alias, positionId, listener)
                ad.render()
            }
        })
    }

    /**
     * With nothing loaded, the null check makes this do nothing. It runs at the start of each
     * request and after a render failure or a dislike.
     */
    override fun destroyBannerAd() {
        mBannerAd?.destroy()
        mBannerAd = null
    }
}
