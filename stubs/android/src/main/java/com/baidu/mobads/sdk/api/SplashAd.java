// Stand-in (not the vendor SDK) for Baidu's SplashAd: load reports loaded; loadAndShow (or show
// after creation) puts a placeholder in the container and reports loaded, present and, after a
// short countdown, dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import stubads.Served;

public class SplashAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private SplashInteractionListener listener;

    /**
     * The place id is ignored and no load fails, whereas Baidu's SDK requests an ad for it and can
     * report onAdFailed.
     */
    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            if (listener != null) listener.onADLoaded();
        });
    }

    public void loadAndShow(ViewGroup container) {
        load();
        show(container);
    }

    public void show(ViewGroup container) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2932E1);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        MAIN.post(() -> {
            if (listener != null) listener.onAdPresent();
        });
        MAIN.postDelayed(() -> {
            if (listener != null) listener.onAdDismissed();
        }, Served.SHOW_MILLIS);
    }

    public void destroy() {
        listener = null;
    }
}
