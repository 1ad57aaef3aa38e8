// Stand-in (not the vendor SDK) for Kuaishou's KsInterstitialAd: showing puts up a placeholder
// page that reports shown and, after a short while, closed and page dismissed.
package com.kwad.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import stubads.Served;

public final class KsInterstitialAd {
    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub the config is ignored and nothing is shown if no listener is set; the start and
     * end callbacks fire together, and clicks and skips are never reported, whereas the Kuaishou
     * SDK plays a real video.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        if (l == null) return;
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        TextView page = null;
        if (content != null) {
            page = new TextView(activity);
            page.setText("广告 插屏");
            page.setGravity(Gravity.CENTER);
            page.setTextColor(Color.WHITE);
            page.setBackgroundColor(0xFFFF5000);
            content.addView(page, new ViewGroup.LayoutParams(-1, -1));
        }
        TextView shown = page;
        KsLoadManager.MAIN.post(() -> {
            l.onAdShow();
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
        });
        KsLoadManager.MAIN.postDelayed(() -> {
            if (content != null) content.removeView(shown);
            l.onAdClosed();
            l.onPageDismiss();
        }, Served.SHOW_MILLIS);
    }
}
