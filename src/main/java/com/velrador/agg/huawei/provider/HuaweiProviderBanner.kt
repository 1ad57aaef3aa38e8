/*
 * Shows a Huawei banner inside a caller's container. Each request first tears down any previous
 * banner, then builds a new BannerView sized 360x57 with a 30-second refresh. It attaches an
 * AdListener that forwards load, failure, open, click and close events to the inherited callback
 * helpers, starts loading, and adds the view to the container. Only one banner is held at a time
 * in bannerView. destroyBannerAd detaches that banner from its parent, destroys it and clears the
 * field, and it is also called from the failure and close events.
 */
package com.velrador.agg.huawei.provider

import android.app.Activity
import android.view.ViewGroup
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.banner.BannerView
import com.velrador.agg.core.listener.BannerListener
import com.velrador.agg.sdk.entity.BannerConfig

/**
 * 华为广告渠道：Banner广告
 */
abstract class HuaweiProviderBanner : HuaweiProviderSplash() {

    //Banner广告
    private var bannerView: BannerView? = null
    private var mActivity: Activity? = null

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
        // Runs before the new view is created, so a banner from an earlier request is removed from
        // its parent and destroyed rather than left running beside the new one.
        destroyBannerAd()
        bannerView = BannerView(activity)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bannerView?.layoutParams = layoutParams
        //设置广告的ID
        bannerView?.setAdId(positionId)

        bannerView?.apply {
            //广告位尺寸
            bannerAdSize = BannerAdSize.BANNER_SIZE_360_57

            //广告轮播时长（秒）
            bannerRefresh = 30L

            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    this@HuaweiProviderBanner.callbackLoaded(
                        adProviderType,
                        alias,
                        positionId,
                        listener
                    )
                }

                override fun onAdFailed(errorCode: Int) {
                    // On failure the view is detached and destroyed before reporting, so the
                    // container is not left holding an empty banner.
                    destroyBannerAd()
                    this@HuaweiProviderBanner.callbackFailed(
                        adProviderType, alias, positionId, listener, errorCode, "广告加载失败"
                    )
                }

                override fun onAdOpened() {
                    this@HuaweiProviderBanner.callbackBannerExpose(adProviderType, listener)
                }

                override fun onAdClicked() {
                    this@HuaweiProviderBanner.callbackBannerClicked(adProviderType, listener)
                }

                override fun onAdLeave() {
                    //广告被点击后离开
                }

                override fun onAdClosed() {
                    destroyBannerAd()
                    this@HuaweiProviderBanner.callbackBannerClosed(adProviderType, listener)
                }

            }

            //加载Banner广告
            val adParam = AdParam.Builder().build()
            // bannerView is still the view created above, so the load runs on the same object
            // whose listener was just set; the view is added to the container only after loading
            // starts.
            bannerView?.loadAd(adParam)
        }
        //将bannerView添加到布局中
        container.addView(bannerView)
    }

    override fun destroyBannerAd() {
        if (mActivity != null) {
            mActivity = null
        }
        //销毁广告
        (bannerView?.parent as? ViewGroup)?.removeView(bannerView)
        bannerView?.destroy()
        bannerView = null
    }
}
