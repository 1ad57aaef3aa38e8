/*
 * Loads and later shows a Huawei interstitial ad in two steps. loadInterAd clears earlier state,
 * stores the listener and activity, and creates an InterstitialAd for the position id. It then
 * wires the ad's events to the inherited callbacks and starts loading. showInterAd later shows the
 * ad on the stored activity, but only once the SDK reports it loaded. destroyInterAd only drops
 * the references held in the three fields, so a showInterAd after it does nothing.
 */
package com.velrador.agg.huawei.provider

import android.app.Activity
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd
import com.velrador.agg.core.listener.InterListener

/**
 * 华为广告渠道：插屏广告
 */
abstract class HuaweiProviderInter : HuaweiProviderBanner() {

    //插屏广告
    private var interstitialAd: InterstitialAd? = null
    private var mActivity: Activity? = null
    private var mListener: InterListener? = null

    /**
     * 加载插屏广告
     */
    override fun loadInterAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: InterListener
    ) {
        // Clearing first means a later show can reach only the ad from this request; the previous
        // InterstitialAd reference is discarded.
        destroyInterAd()

        this@HuaweiProviderInter.mListener = listener
        this@HuaweiProviderInter.mActivity = activity

        callbackStartRequest(adProviderType, alias, positionId, listener)

        //创建插屏广告类对象
        interstitialAd = InterstitialAd(activity)
        //设置插屏广告标识id
        interstitialAd?.adId = positionId

        //加载插屏广告请求
        val adParam = AdParam.Builder().build()
        // These callbacks pass the listener argument of this request, not the shared mListener.
        interstitialAd!!.adListener = object : AdListener() {
            // A successful load is reported twice, as loaded and as cached, which tells the caller
            // that showInterAd can now be called.
            override fun onAdLoaded() {
                //广告正常加载
                this@HuaweiProviderInter.callbackLoaded(
                    adProviderType,
                    alias,
                    positionId,
                    listener
                )
                //插屏广告已缓存
                this@HuaweiProviderInter.callbackInterCached(adProviderType, listener)
            }

            override fun onAdFailed(errorCode: Int) {
                //广告加载失败
                this@HuaweiProviderInter.callbackFailed(
                    adProviderType,
                    alias,
                    positionId,
                    listener,
                    errorCode,
                    "加载插屏广告失败"
                )
            }

            override fun onAdOpened() {

            }

            override fun onAdClosed() {
                //广告关闭事件
                this@HuaweiProviderInter.callbackInterClosed(adProviderType, listener)
            }

            override fun onAdClicked() {
                //广告被点击事件
                this@HuaweiProviderInter.callbackInterClicked(adProviderType, listener)
            }

            override fun onAdLeave() {
                //广告离开应用事件
            }

            // Exposure is reported from the impression event rather than from onAdOpened, which
            // does nothing here.
            override fun onAdImpression() {
                //广告可见事件，广告实际展示(onAdImpression事件回调后广告可见)
                this@HuaweiProviderInter.callbackInterExpose(adProviderType, listener)
            }

        }
        interstitialAd!!.loadAd(adParam)
    }

    /**
     * 展示插屏广告
     */
    override fun showInterAd() {
        //判断插屏广告是否加载到广告
        interstitialAd?.let {
            //判断广告资源已经缓存到本地
            if (it.isLoaded) {
                // mActivity is the activity passed to the latest loadInterAd; if destroyInterAd
                // ran in between, interstitialAd is already null and this line is not reached.
                it.show(this@HuaweiProviderInter.mActivity)
            }
        }
    }

    override fun destroyInterAd() {
        if (interstitialAd != null) {
            interstitialAd = null
        }
        if (mListener != null) {
            mListener = null
        }
        if (mActivity != null) {
            mActivity = null
        }
    }
}
