/*
 * Loads a rewarded-video ad through TTAdSdk and passes its load, cache, show, click, close,
 * completion and reward-verification events to the base class callbacks, each tagged with the
 * request's own provider type, alias, position and user id. Both public load methods go through
 * loadOrShowRewardAd. It first clears any earlier ad, then stores the activity and listener that
 * the argument-less showRewardAd needs later. A loaded ad stays in mRewardAd until showRewardAd
 * plays it or destroyRewardAd drops it. mRequestSeq numbers each request, so a failure of an older
 * request does not clear a newer one's state.
 */
package com.velrador.agg.csj.provider

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.velrador.agg.core.listener.RewardListener

/**
 * 穿山甲广告渠道：激励视频广告
 */
abstract class CsjProviderReward : CsjProviderInter() {

    /**
     * Set by the load callback and cleared on show or destroy; null means there is nothing to show
     * yet.
     */
    private var mRewardAd: TTRewardVideoAd? = null
    /**
     * Kept so showRewardAd, which takes no arguments, can play the ad in the activity that asked
     * for it.
     */
    private var mActivity: Activity? = null
    /**
     * Only showRewardAd's missing-ad error uses this; the SDK callbacks report to the listener
     * they captured.
     */
    private var mListener: RewardListener? = null
    /**
     * Raised once per request, and error callbacks compare it with their captured number: with
     * requests 1 and 2 in flight, request 1's error sees 1 != 2 and leaves request 2's state
     * alone.
     */
    private var mRequestSeq = 0

    override fun loadRewardAd(activity: Activity, adProviderType: String, alias: String, positionId: String, userId: String, listener: RewardListener) {
        loadOrShowRewardAd(activity, adProviderType, alias, positionId, userId, listener)
    }

    override fun loadAndShowRewardAd(activity: Activity, adProviderType: String, alias: String, positionId: String, userId: String, listener: RewardListener) {
        loadOrShowRewardAd(activity, adProviderType, alias, positionId, userId, listener, true)
    }

    /**
     * Needs a finished load; without one it reports error -1 to the stored listener. An ad shows
     * once, so it is dropped after.
     */
    override fun showRewardAd() {
        val ad = mRewardAd
        if (ad == null) {
            callbackFailed(mAdProviderType, mAlias, mPositionId, mListener, -1, "请先加载视频再展示")
            return
        }
        ad.showRewardVideoAd(mActivity)
        mRewardAd = null
    }

    /**
     * With isShow true the ad is shown once its video is cached, as the CSJ docs advise.
     */
    private fun loadOrShowRewardAd(
        activity: Activity, adProviderType: String, alias: String, positionId: String,
        userId: String, listener: RewardListener, isShow: Boolean = false
    ) {
        // Clearing first means a new load replaces the stored ad, activity and listener rather
        // than mixing them with the old request's.
        destroyRewardAd()
        val requestSeq = ++mRequestSeq
        mActivity = activity
        mListener = listener
        mAdProviderType = adProviderType
        mAlias = alias
        mPositionId = positionId
        // Reported before the SDK call, so it comes ahead of any event from this request.
        callbackStartRequest(adProviderType, alias, positionId, listener)
        val adSlot = AdSlot.Builder()
            .setCodeId(positionId)
            //服务端激励验证用的用户ID与透传数据
            .setUserID(userId)
            .setMediaExtra("CUSTOM_DATA")
            .build()
        // The callbacks capture this request's values, so a later destroy or load does not change
        // what they report.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                callbackFailed(adProviderType, alias, positionId, listener, code, message)
                // Only the newest request may clear shared state, but an older request's failure
                // is still reported to its own listener.
                if (requestSeq == mRequestSeq) destroyRewardAd()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                if (ad == null) {
                    callbackFailed(adProviderType, alias, positionId, listener, -1, "激励视频加载成功，但无广告资源")
                    if (requestSeq == mRequestSeq) destroyRewardAd()
                    return
                }
                mRewardAd = ad
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        callbackRewardShow(adProviderType, alias, positionId, userId, listener)
                    }

                    override fun onAdVideoBarClick() {
                        callbackRewardClicked(adProviderType, alias, positionId, userId, listener)
                    }

                    override fun onAdClose() {
                        callbackRewardClosed(adProviderType, alias, positionId, userId, listener)
                    }

                    override fun onVideoComplete() {
                        callbackRewardVideoComplete(adProviderType, alias, positionId, userId, listener)
                    }

                    override fun onVideoError() {
                        callbackFailed(adProviderType, alias, positionId, listener, -1, "激励视频播放出错")
                    }

                    // Unverified rewards are dropped without any callback.
                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                        if (rewardVerify) {
                            callbackRewardVerify(adProviderType, alias, positionId, userId, rewardAmount, listener)
                        }
                    }

                    override fun onSkippedVideo() {
                    }
                })
                // Loaded is reported only after the interaction listener is attached, so an ad
                // shown from this point on still delivers show, click and reward events.
                callbackLoaded(adProviderType, alias, positionId, listener)
            }

            override fun onRewardVideoCached() {
                callbackRewardCached(adProviderType, alias, positionId, userId, listener)
                // In load-and-show mode playback starts here; in load-only mode the caller has to
                // call showRewardAd.
                if (isShow) showRewardAd()
            }
        })
    }

    /**
     * Also runs at the start of every load; it resets the ad, activity and listener, while
     * provider type, alias and position remain until the next load overwrites them.
     */
    override fun destroyRewardAd() {
        destroyAd()
        mRewardAd = null
        mActivity = null
        mListener = null
    }
}
