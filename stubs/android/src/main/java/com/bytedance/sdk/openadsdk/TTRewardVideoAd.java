// Stand-in (not the vendor SDK) for CSJ's TTRewardVideoAd: showing plays a placeholder page that
// reports shown, video complete, reward verified (amount 1) and, after a short while, closed.
package com.bytedance.sdk.openadsdk;

import stubads.Served;

import android.app.Activity;

public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        Served.showFullScreen(activity, "广告 激励视频", Served.CSJ, () -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 1, "奖励", 0, null);
        }, l::onAdClose);
    }
}
