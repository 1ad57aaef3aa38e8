/*
 * Loads a Huawei rewarded video and shows it either on request or as soon as it loads. Both public
 * entry points go through loadOrShowRewardAd. That method clears earlier state, stores the
 * activity, listener, user id and inherited request identifiers in fields, and creates a RewardAd
 * with a verification config for the user. showRewardAd reads those fields for its status
 * callbacks, so it depends on a prior load. Closing the ad, or a load failure for the current ad,
 * runs destroyRewardAd, which also calls the inherited destroyAd.
 */
package com.velrador.agg.huawei.provider

import android.app.Activity
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.reward.Reward
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardAdLoadListener
import com.huawei.hms.ads.reward.RewardAdStatusListener
import com.huawei.hms.ads.reward.RewardVerifyConfig
import com.velrador.agg.core.listener.RewardListener

/**
 * 华为广告渠道：激励视频广告
 */
abstract class HuaweiProviderReward : HuaweiProviderInter() {

    //激励视频
    private var mRewardAd: RewardAd? = null
    private var mActivity: Activity? = null
    private var mListener: RewardListener? = null
    private var mUserId: String = ""

    override fun loadRewardAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        userId: String,
        listener: RewardListener
    ) {
        loadOrShowRewardAd(activity, adProviderType, alias, positionId, userId, listener)
    }

    /**
     * Requires a prior load that left mRewardAd set; if the ad has not finished loading, nothing
     * is shown and no callback fires.
     */
    override fun showRewardAd() {
        //判断广告是否加载完成
        if (mRewardAd!!.isLoaded) {
            //展示激励视频广告
            mRewardAd!!.show(
                mActivity,
                object : RewardAdStatusListener() {
                    // Reporting comes before destroyRewardAd because that call nulls mListener and
                    // resets mUserId, which this callback still reads.
                    override fun onRewardAdClosed() {
                        //广告被关闭
                        callbackRewardClosed(
                            mAdProviderType,
                            mAlias,
                            mPositionId,
                            mUserId,
                            mListener
                        )
                        //销毁广告
                        destroyRewardAd()
                    }

                    override fun onRewardAdFailedToShow(errorCode: Int) {
                        //广告展示失败
                    }

                    override fun onRewardAdOpened() {
                        //广告已展示
                        callbackRewardShow(
                            mAdProviderType,
                            mAlias,
                            mPositionId,
                            mUserId,
                            mListener
                        )
                    }

                    // The reward amount from the SDK is reported together with the stored user id
                    // and request identifiers.
                    override fun onRewarded(reward: Reward) {
                        //发放奖励
                        callbackRewardVerify(
                            mAdProviderType,
                            mAlias,
                            mPositionId,
                            mUserId,
                            reward.amount,
                            mListener
                        )
                    }

                })
        }
    }

    override fun loadAndShowRewardAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        userId: String,
        listener: RewardListener
    ) {
        loadOrShowRewardAd(activity, adProviderType, alias, positionId, userId, listener, true)
    }

    /**
     * isShow defaults to false, so loadRewardAd only loads while loadAndShowRewardAd also shows
     * the ad once it has loaded.
     */
    private fun loadOrShowRewardAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        userId: String,
        listener: RewardListener,
        isShow: Boolean = false
    ) {
        // Clearing first discards any earlier ad and listener before this request's values are
        // stored for showRewardAd's callbacks.
        destroyRewardAd()

        mListener = listener
        mActivity = activity
        mAdProviderType = adProviderType
        mAlias = alias
        mPositionId = positionId
        mUserId = userId

        callbackStartRequest(adProviderType, alias, positionId, listener)
        val rewardAd = RewardAd(activity, positionId)
        mRewardAd = rewardAd

        //奖励校验配置
        val rewardVerifyConfig = RewardVerifyConfig.Builder()
        .setData("CUSTOM_DATA")
        .setUserId(userId).build()
        // The custom data string and the user id are attached to the ad before loading so they
        // accompany reward verification.
        rewardAd.rewardVerifyConfig = rewardVerifyConfig

        rewardAd.loadAd(
            AdParam.Builder().build(),

            object : RewardAdLoadListener() {
                override fun onRewardAdFailedToLoad(errorCode: Int) {
                    callbackFailed(
                        adProviderType,
                        alias,
                        positionId,
                        listener,
                        errorCode,
                        "加载失败"
                    )
                    //广告加载失败后销毁
                    if (mRewardAd === rewardAd) {
                        // The identity check above stops a failure from an older RewardAd from
                        // wiping out state that a newer request has since stored.
                        destroyRewardAd()
                    }

                }

                override fun onRewardedLoaded() {
                    //广告加载完成
                    callbackLoaded(
                        adProviderType,
                        alias,
                        positionId,
                        listener
                    )
                    // Only loadAndShowRewardAd sets isShow; after loadRewardAd the caller must
                    // call showRewardAd later.
                    if (isShow) {
                        //展示广告
                        showRewardAd()
                    }
                }
            })
    }

    override fun destroyRewardAd() {
        // The inherited destroyAd runs before this class's fields are cleared; mUserId goes back
        // to empty rather than null because it is non-nullable.
        destroyAd()
        if (mActivity != null) {
            mActivity = null
        }
        if (mRewardAd != null) {
            mRewardAd = null
        }
        if (mListener != null) {
            mListener = null
        }
        mUserId = ""
    }
}
