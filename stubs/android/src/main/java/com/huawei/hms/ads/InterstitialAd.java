// Stand-in (not the vendor SDK) for Huawei HMS Ads' InterstitialAd: a load is served at once;
// show puts up a placeholder page that reports opened and impression and, after a short while,
// closed.
package com.huawei.hms.ads;

import stubads.Served;

import android.app.Activity;

public final class InterstitialAd {
    private String adId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(android.content.Context context) {
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam param) {
        Served.MAIN.post(() -> {
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        AdListener l = adListener != null ? adListener : new AdListener();
        Served.showFullScreen(activity, "广告 插屏", Served.HUAWEI, () -> {
            l.onAdOpened();
            l.onAdImpression();
        }, l::onAdClosed);
    }
}
