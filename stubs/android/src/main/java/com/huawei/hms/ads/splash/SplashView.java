// Stand-in (not the vendor SDK) for Huawei HMS Ads' SplashView: load fills it with a placeholder,
// reports loaded, then showed once on screen and, after a short countdown, dismissed.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import stubads.Served;

public class SplashView extends FrameLayout {
    private SplashAdDisplayListener displayListener;

    public SplashView(Context context) {
        super(context);
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    /**
     * The resource id is ignored in this stub, whereas HMS Ads shows it as the default slogan
     * image before the ad appears.
     */
    public void setSloganResId(int resId) {
    }

    public void setAudioFocusType(int type) {
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        this.displayListener = listener;
    }

    /**
     * The ad id, orientation and param are ignored here, and the load always succeeds with a
     * placeholder, so onAdFailedToLoad is never called; HMS Ads requests a real ad, which can
     * fail.
     */
    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        removeAllViews();
        addView(Served.placeholder(getContext(), "广告", Served.HUAWEI), new LayoutParams(-1, -1));
        setOnClickListener(v -> {
            if (displayListener != null) displayListener.onAdClick();
        });
        Served.MAIN.post(() -> {
            listener.onAdLoaded();
            Served.whenShown(this, () -> {
                if (displayListener != null) displayListener.onAdShowed();
                Served.MAIN.postDelayed(listener::onAdDismissed, Served.SHOW_MILLIS);
            });
        });
    }

    public void destroyView() {
        displayListener = null;
        removeAllViews();
    }
}
