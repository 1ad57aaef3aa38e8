/*
 * Answers every rewarded-video request with a start event and then a failure carrying a null error
 * code. loadAndShowRewardAd takes the same path, and showRewardAd does nothing because no ad is
 * ever held.
 */
package com.velrador.agg.ks.provider

import android.app.Activity
import com.velrador.agg.core.listener.RewardListener

/**
 * 快手：激励视频暂未接入；requests get a start event and then a failure, like KsProviderBanner.
 */
abstract class KsProviderReward : KsProviderInter() {

    override fun loadRewardAd(activity: Activity, adProviderType: String, alias: String, positionId: String, userId: String, listener: RewardListener) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        callbackFailed(adProviderType, alias, positionId, listener, errorCode = null, "快手激励视频暂未接入")
    }

    override fun loadAndShowRewardAd(activity: Activity, adProviderType: String, alias: String, positionId: String, userId: String, listener: RewardListener) =
        loadRewardAd(activity, adProviderType, alias, positionId, userId, listener)

    override fun showRewardAd() {
    }

    /**
     * Only the base cleanup runs, since there is no ad to drop.
     */
    override fun destroyRewardAd() {
        destroyAd()
    }
}
