/*
 * Loads a Huawei HMS splash ad and shows it at once by adding a full-size SplashView to the
 * caller's container. loadAndShowSplashAd reports the request start, then forwards the SDK's load,
 * failure, dismiss, exposure and click events to the given SplashListener through the inherited
 * callback methods. The view is kept in splashAd so destroySplashAd can tear it down later. Only
 * the load-and-show path does any work: loadOnlySplashAd is empty and showSplashAd returns false.
 */
package com.velrador.agg.huawei.provider

import android.app.Activity
import android.view.ViewGroup
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.splash.SplashAdDisplayListener
import com.huawei.hms.ads.splash.SplashView
import com.huawei.hms.ads.splash.SplashView.SplashAdLoadListener
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.core.provider.BaseAdProvider
import com.velrador.agg.sdk.R

abstract class HuaweiProviderSplash : BaseAdProvider() {


    private var mActivity: Activity?=null
    private var mExpireTimestamp: Long = 0
    private var splashAd: SplashView? = null
    private var mContainer: ViewGroup? = null



    override fun loadOnlySplashAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: SplashListener
    ) {

    }

    override fun loadAndShowSplashAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        container: ViewGroup,
        listener: SplashListener
    ) {

        // Start is reported before any SDK work, so the loaded or failed callback that follows
        // always comes after it.
        callbackStartRequest(adProviderType, alias, positionId, listener)

        // 创建AdParam对象。
        val adParam = AdParam.Builder().build()

        // 创建加载开屏广告的监听器。
        val splashAdLoadListener: SplashAdLoadListener = object : SplashAdLoadListener() {

            override fun onAdLoaded() {
                // 广告位加载广告成功回调接口。
                callbackLoaded(adProviderType, alias, positionId, listener)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // The SDK's numeric error code is passed through unchanged, together with a fixed
                // message.
                callbackFailed(
                    adProviderType, alias, positionId, listener, errorCode = errorCode,
                    errorMsg = "广告加载失败！"
                )
            }

            override fun onAdDismissed() {
                // 广告消失接口。
                callbackSplashDismiss(adProviderType, alias, positionId, listener)
            }


        }


        // 开屏广告的视图。
        val splashView = SplashView(activity)
        // Kept so destroySplashAd can call destroyView on this same view.
        splashAd = splashView
        // 设置布局参数，铺满容器。
        splashView.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // 设置开屏Slogan的资源ID。
        splashView.setSloganResId(R.drawable.hiad_default_slogan)
        splashView.setAudioFocusType(1)

        // 加载开屏广告。
        splashView.load(positionId, 1, adParam, splashAdLoadListener)
        splashView.setAdDisplayListener(object : SplashAdDisplayListener() {
            override fun onAdShowed() {
                //广告曝光回调
                callbackSplashExposure(adProviderType, alias, positionId, listener)
            }

            override fun onAdClick() {
                callbackSplashClicked(adProviderType, alias, positionId, listener)
            }

        })

        // The view uses the MATCH_PARENT layout params set above, so it fills the container it is
        // added to.
        container.addView(splashView)


    }

    override fun showSplashAd(container: ViewGroup): Boolean {
        // Always false, because splash ads here are shown only by loadAndShowSplashAd.
        return false
    }

    /**
     * Clears the activity reference and calls destroyView on the splash view if one was created.
     * It then nulls splashAd, so a repeated call skips destroyView.
     */
    override fun destroySplashAd() {

        destroyAd()

        if (mActivity!=null){
            mActivity=null
        }

        if (splashAd!=null){
            splashAd!!.destroyView()
        }

        splashAd=null
    }



}
