/*
 * Requests a rewarded video ad from the provider that AdProviderLoader returns for the CSJ type.
 * It can either load the ad for later or load and show it at once. load and loadAndShow both go
 * through loadOrShow, which stores the provider in mAdProvider. show and destroy act on that
 * stored provider, so show does nothing until a load has found one. The provider's callbacks reach
 * the caller through a wrapper that passes each event on to the given listener.
 */
package com.velrador.agg.sdk.helper

import android.app.Activity

import com.velrador.agg.core.config.AdProviderLoader
import com.velrador.agg.core.helper.BaseHelper
import com.velrador.agg.core.listener.RewardListener
import com.velrador.agg.core.provider.BaseAdProvider
import com.velrador.agg.core.utils.loge
import com.velrador.agg.sdk.entity.AdProviderType

object AggRewardHelper : BaseHelper() {

    /**
     * Holds the provider from the most recent loadOrShow call. It is replaced on every call,
     * becomes null when the loader finds no provider, and is cleared by destroy.
     */
    private var mAdProvider: BaseAdProvider? = null

    /**
     * 仅加载视频广告
     */
    fun load(activity: Activity, userId: String, listener: RewardListener? = null) {
        loadOrShow(activity, userId, false, listener)
    }

    /**
     * 加载并显示视频广告
     */
    fun loadAndShow(activity: Activity, userId: String, listener: RewardListener? = null) {
        loadOrShow(activity, userId, true, listener)
    }

    /**
     * 显示视频广告
     */
    fun show() {
        // When no provider is stored, this call does nothing and reports no failure to any
        // listener.
        mAdProvider?.showRewardAd()
    }

    /**
     * 加载视频广告, isShow 为 true 时加载后直接显示
     */
    private fun loadOrShow(activity: Activity,
                           userId: String,
                           isShow:Boolean = false,
                           listener: RewardListener? = null) {
        // 固定使用 CSJ 广告平台
        val adProviderType = AdProviderType.CSJ.type
        // The field is overwritten before the null check, so a failed lookup also drops any
        // earlier provider, and a later show does nothing.
        mAdProvider = AdProviderLoader.loadAdProvider(adProviderType)
        if (mAdProvider == null) {
            val msg = "无对应广告提供商, 激励广告初始化失败"
            loge(msg)
            // The failure goes straight to the caller's listener, and the method returns before
            // any request is made.
            listener?.onRequestFailed(msg)
            return
        }

        // Forwards every callback unchanged to the caller's listener, and drops every event when
        // that listener is null.
        val rewardListener = object : RewardListener {
            override fun onStartRequest() {
                listener?.onStartRequest()
            }

            override fun onRequestFailed(failMsg: String) {
                listener?.onRequestFailed(failMsg)
            }

            override fun onClicked() {
                listener?.onClicked()
            }

            override fun onShow() {
                listener?.onShow()
            }

            override fun onLoaded() {
                listener?.onLoaded()
            }

            override fun onVideoComplete() {
                listener?.onVideoComplete()
            }

            override fun onCached() {
                listener?.onCached()
            }

            override fun onRewardVerify(userId: String, rewardAmount: Int) {
                listener?.onRewardVerify(userId, rewardAmount)
            }

            override fun onClosed() {
                listener?.onClosed()
            }

        }

        // 加载广告
        if (isShow) {
            // isShow chooses between loading and showing in one step or loading only; both paths
            // pass the same alias, position id and user id.
            mAdProvider!!.loadAndShowRewardAd(
                    activity = activity,
                    adProviderType = adProviderType,
                    alias = "ad_reward",
                    positionId = "YOUR_REWARD_AD_ID",
                    userId = userId,
                    listener = rewardListener)
        } else {
            mAdProvider!!.loadRewardAd(
                    activity = activity,
                    adProviderType = adProviderType,
                    alias = "ad_reward",
                    positionId = "YOUR_REWARD_AD_ID",
                    userId = userId,
                    listener = rewardListener)
        }
    }

    /**
     * Releases the provider's rewarded ad and forgets the provider, so show does nothing until
     * load or loadAndShow runs again.
     */
    fun destroy() {
        mAdProvider?.destroyRewardAd()
        mAdProvider = null
    }
}
