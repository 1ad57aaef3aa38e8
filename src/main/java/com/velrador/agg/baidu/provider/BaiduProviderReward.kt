/*
 * Wraps a Baidu reward video ad behind the aggregator's load, show, load-and-show and destroy
 * calls, turning each SDK callback into the matching shared callback. Every load first clears the
 * previous ad. It then stores the activity, listener, ids and user id in fields that the SDK
 * callbacks read when they fire. A request counter lets a failure from an earlier ad be told apart
 * from a failure of the current one. showRewardAd needs a load that has already run; calling it
 * first reports a failure with code -1 and resets the state.
 */
package com.velrador.agg.baidu.provider

import android.app.Activity
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.velrador.agg.core.listener.RewardListener

/**
 * 百度激励视频广告
 */
abstract class BaiduProviderReward : BaiduProviderInter() {
    private var mRewardVideoAd: RewardVideoAd? = null
    private var mUserId = ""
    private var mActivity: Activity? = null
    private var mListener: RewardListener? = null
    /**
     * Bumped on each load and never reset, so the first load gets 1 and the next gets 2, and a
     * callback that captured 1 can see that it is stale.
     */
    private var mRequestSeq = 0

    override fun loadRewardAd(activity: Activity,
                              adProviderType: String,
                              alias: String,
                              positionId: String,
                              userId: String,
                              listener: RewardListener) {
        loadOrShowRewardAd(activity, adProviderType, alias, positionId,userId,listener)
    }

    /**
     * Turns on the skip dialog and the reward countdown each time the ad is shown, right before
     * show().
     */
    override fun showRewardAd() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd?.setShowDialogOnSkip(true)
            mRewardVideoAd?.setUseRewardCountdown(true)
            // 展示激励视频
            mRewardVideoAd?.show()
        } else {
            // The failure is sent before destroyRewardAd clears the listener and ids, so it still
            // reaches the caller with their values.
            callbackFailed(mAdProviderType,mAlias,mPositionId,mListener,-1,"请先加载视频再展示")
            //重置
            destroyRewardAd()
        }
    }

    override fun loadAndShowRewardAd(activity: Activity,
                                     adProviderType: String,
                                     alias: String,
                                     positionId: String,
                                     userId: String,
                                     listener: RewardListener) {
        loadOrShowRewardAd(activity, adProviderType, alias, positionId,userId,listener,true)
    }

    private fun loadOrShowRewardAd(activity: Activity,
                                   adProviderType: String,
                                   alias: String,
                                   positionId: String,
                                   userId: String,
                                   listener: RewardListener,
                                   isShow: Boolean = false) {

        // Drops the previous ad and clears the fields, so only one request's state is held at a
        // time.
        destroyRewardAd()
        val requestSeq = ++mRequestSeq
        // These fields must be set before load() below, because the SDK callbacks read the fields
        // rather than the parameters.
        this.mListener = listener
        this.mActivity = activity
        this.mAdProviderType = adProviderType
        this.mAlias = alias
        this.mPositionId = positionId
        this.mUserId = userId

        callbackStartRequest(adProviderType,alias,positionId,listener)

        mRewardVideoAd = RewardVideoAd(activity, positionId, object : RewardVideoAd.RewardVideoAdListener {

            override fun onAdShow() {
                callbackRewardShow(mAdProviderType,mAlias,mPositionId,mUserId,mListener)
            }

            override fun onAdClick() {
                callbackRewardClicked(mAdProviderType,mAlias,mPositionId,mUserId,mListener)
            }

            override fun onAdClose(progress: Float) {
                callbackRewardClosed(mAdProviderType,mAlias,mPositionId,mUserId,mListener)
            }

            override fun onAdFailed(message: String?) {
                // Only failures are filtered. With a captured seq of 1 and mRequestSeq at 2, the
                // old ad's failure is dropped instead of failing and resetting the newer request.
                if (requestSeq != mRequestSeq) return
                callbackFailed(mAdProviderType,mAlias,mPositionId,mListener,-1,message)
                //重置
                destroyRewardAd()
            }

            override fun onVideoDownloadFailed() {
            }

            //视频文件下载成功
            override fun onVideoDownloadSuccess() {
                callbackRewardCached(mAdProviderType,mAlias,mPositionId,mUserId,mListener)
            }

            //视频播放结束
            override fun playCompletion() {
                callbackRewardVideoComplete(mAdProviderType,mAlias,mPositionId,mUserId,mListener)
            }

            override fun onAdSkip(progress: Float) {
            }

            override fun onAdLoaded() {
                //视频素材加载成功
                callbackLoaded(mAdProviderType,mAlias,mPositionId,mListener)
                // In load-and-show mode the ad is shown as soon as it loads, right after the
                // loaded callback.
                if (isShow) showRewardAd()
            }

            override fun onRewardVerify(verified: Boolean) {
                // An unverified reward produces no callback. A verified one is reported with 0 as
                // its fifth argument.
                if (verified) {
                    callbackRewardVerify(mAdProviderType,mAlias,mPositionId,mUserId,0,mListener)
                }
            }
        }).apply {
            setUserId(userId)
        }
        mRewardVideoAd?.setExtraInfo("aa?=bb&cc?=dd")
        mRewardVideoAd?.load()
    }

    /**
     * Clears only the references and ids. mRequestSeq is kept so callbacks from older ads stay
     * distinguishable.
     */
    override fun destroyRewardAd() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd = null
        }
        if (mActivity != null) {
            mActivity = null
        }
        if (mListener != null) {
            mListener = null
        }
        mAdProviderType = ""
        mAlias = ""
        mPositionId = ""
        mUserId = ""
    }
}
