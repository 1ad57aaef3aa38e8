// Stand-in (not the vendor SDK) for Huawei HMS Ads' RewardAd: a load is served at once; show puts
// up a placeholder page that reports opened, rewarded (amount 1) and, after a short while, closed.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import stubads.Served;

public class RewardAd {
    private RewardVerifyConfig rewardVerifyConfig;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
    }

    public RewardVerifyConfig getRewardVerifyConfig() {
        return rewardVerifyConfig;
    }

    public void setRewardVerifyConfig(RewardVerifyConfig config) {
        this.rewardVerifyConfig = config;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        Served.MAIN.post(() -> {
            loaded = true;
            listener.onRewardedLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded) return;
        loaded = false;
        Served.showFullScreen(activity, "广告 激励视频", Served.HUAWEI, () -> {
            listener.onRewardAdOpened();
            listener.onRewarded(new Reward(1));
        }, listener::onRewardAdClosed);
    }
}
