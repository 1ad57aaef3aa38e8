/*
 * Reward video callbacks beyond the base request events, from showing and video completion through
 * reward verification to closing.
 */
package com.velrador.agg.core.listener;

/** 激励视频广告监听 */
public interface RewardListener extends BaseListener {
    void onClicked();

    void onShow();

    void onVideoComplete();

    void onCached();

    /** 激励验证通过，可以发放奖励 */
    void onRewardVerify(String userId, int rewardAmount);

    void onClosed();

    /** 广告已过期；默认什么也不做 */
    default void onExpiration() {
    }
}
