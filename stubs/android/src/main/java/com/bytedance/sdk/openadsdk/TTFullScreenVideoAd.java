// Stand-in (not the vendor SDK) for CSJ's TTFullScreenVideoAd (its new interstitial): showing
// puts up a placeholder page that reports shown and, after a short while, closed.
package com.bytedance.sdk.openadsdk;

import stubads.Served;

import android.app.Activity;

public final class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        Served.showFullScreen(activity, "广告 插屏", Served.CSJ, () -> {
            l.onAdShow();
            l.onVideoComplete();
        }, l::onAdClose);
    }
}
