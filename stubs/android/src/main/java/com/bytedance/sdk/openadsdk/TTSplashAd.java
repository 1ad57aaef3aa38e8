// Stand-in (not the vendor SDK) for CSJ's TTSplashAd: a placeholder view that, once on screen,
// reports shown and, after a short countdown, time over.
package com.bytedance.sdk.openadsdk;

import stubads.Served;

import android.content.Context;
import android.view.View;

public final class TTSplashAd {
    private final Context context;
    private View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        this.context = context;
    }

    /**
     * onAdSkip is never called in this stub; only the timer ends the splash, whereas CSJ's SDK
     * calls it when the user skips.
     */
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            View view = Served.placeholder(context, "广告", Served.CSJ);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, 1);
            });
            Served.whenShown(view, () -> {
                if (listener != null) listener.onAdShow(view, 1);
                Served.MAIN.postDelayed(() -> {
                    if (listener != null) listener.onAdTimeOver();
                }, Served.SHOW_MILLIS);
            });
            splashView = view;
        }
        return splashView;
    }
}
