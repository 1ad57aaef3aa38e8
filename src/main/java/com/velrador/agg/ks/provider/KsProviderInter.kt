/*
 * Loads a Kuaishou interstitial through the shared KsAd load manager and keeps only the first ad
 * returned. It wires that ad's interaction events to the listener callbacks and shows it later on
 * the activity saved during loading. mActivity, mListener and mKsInterstitialAd are shared by
 * load, show and destroy, so showInterAd only works after a load has delivered an ad.
 * destroyInterAd clears all three.
 */
package com.velrador.agg.ks.provider

import android.app.Activity
import com.velrador.agg.core.listener.InterListener
import com.velrador.agg.ks.KsAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig

abstract class KsProviderInter : KsProviderBanner() {

    private var mActivity: Activity?=null
    private var mListener: InterListener? = null
    internal var mKsInterstitialAd: KsInterstitialAd? = null

    override fun loadInterAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: InterListener
    ) {

        // Drops any previous ad and references, so a new load never shows a stale ad. A show call
        // made before this load finishes does nothing.
        destroyInterAd()

        mListener = listener

        mActivity = activity


        callbackStartRequest(adProviderType, alias, positionId, listener)

        // A positionId that is not a number becomes scene id 0; for example, "abc" gives 0L.
        val scene = KsScene.Builder(positionId.toLongOrNull() ?: 0L).build()
        //请求插屏广告
        val adRequestManager = KsAd.adRequestManager!!
        adRequestManager.loadInterstitialAd(scene,
            object : KsLoadManager.InterstitialAdListener {

                override fun onError(errorCode: Int, errorMsg: String?) {
                    callbackFailed(adProviderType, alias, positionId, listener, errorCode, errorMsg)
                }

                override fun onInterstitialAdLoad(adList: List<KsInterstitialAd>?) {
                    // A null or empty list is reported as a failure with code -1 instead of being
                    // treated as loaded.
                    if (adList.isNullOrEmpty()) {
                        callbackFailed(adProviderType, alias, positionId, listener, -1, "快手插屏广告加载成功，但无广告资源")
                        return
                    }

                    // Only the first ad is kept; any further ads in the list are dropped.
                    mKsInterstitialAd = adList[0]

                    if (mKsInterstitialAd == null) {
                        callbackFailed(adProviderType, alias, positionId, listener, -1, "快手插屏广告加载成功，但无广告资源")
                        return
                    }

                    mKsInterstitialAd?.setAdInteractionListener(object :
                        KsInterstitialAd.AdInteractionListener {
                        override fun onSkippedAd() {

                        }

                        override fun onAdClicked() {
                            callbackInterClicked(adProviderType, listener)
                        }

                        // Both onPageDismiss and onAdClosed route to callbackInterClosed, so
                        // either SDK event makes the listener see a close.
                        override fun onPageDismiss() {
                            callbackInterClosed(adProviderType, listener)
                        }

                        override fun onVideoPlayError(errorCode: Int, extra: Int) {
                            // A playback error is reported through the failure callback, with the
                            // extra code turned into the message text; for example, extra 3 gives
                            // "3".
                            callbackFailed(adProviderType, alias, positionId, listener, errorCode, "$extra")
                        }

                        override fun onVideoPlayEnd() {
                        }

                        override fun onVideoPlayStart() {

                        }

                        override fun onAdClosed() {
                            callbackInterClosed(adProviderType, listener)

                        }

                        override fun onAdShow() {
                            callbackInterExpose(adProviderType, listener)
                        }

                    })


                    // Loaded and then cached are reported only after the interaction listener is
                    // attached, so events from a show that follows are not missed.
                    callbackLoaded(adProviderType, alias, positionId, listener)
                    callbackInterCached(adProviderType, listener)


                }

                override fun onRequestResult(adNumber: Int) {


                }

            })

    }

    /**
     * Does nothing when no ad is held. Otherwise it shows on the activity saved by the last
     * loadInterAd, using a default play config.
     */
    override fun showInterAd() {

        //构建播放配置
        val videoPlayConfig =
            KsVideoPlayConfig.Builder().build()
        //mKsInterstitialAd请求回调下发的InterstitialAd对象
        mKsInterstitialAd?.showInterstitialAd(mActivity, videoPlayConfig)
    }

    /**
     * Only drops references; the SDK ad object itself is given no call here.
     */
    override fun destroyInterAd() {


        if (mKsInterstitialAd!=null){
            mKsInterstitialAd=null
        }

        if (mListener!=null){
            mListener=null
        }

        if (mActivity!=null){
            mActivity=null
        }
    }
}
