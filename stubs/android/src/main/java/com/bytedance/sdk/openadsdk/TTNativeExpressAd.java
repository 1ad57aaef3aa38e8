// Stand-in (not the vendor SDK) for CSJ's TTNativeExpressAd: render() yields a placeholder view,
// which reports shown once it is on screen, and clicked when tapped.
package com.bytedance.sdk.openadsdk;

import stubads.Served;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd {
    private final Context context;
    private final String text;
    private View adView;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Stored but never called, so no dislike choice reaches the app.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /**
     * Empty here, so the interval has no effect.
     */
    public void setSlideIntervalTime(int millis) {
    }

    public void render() {
        if (adView == null) {
            View view = Served.placeholder(context, text, Served.CSJ);
            view.setMinimumHeight(120);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, 1);
            });
            Served.whenShown(view, () -> {
                if (listener != null) listener.onAdShow(view, 1);
            });
            adView = view;
        }
        View view = adView;
        Served.MAIN.post(() -> {
            // Fixed -1 and -2 are passed where CSJ's SDK reports the rendered size.
            if (listener != null) listener.onRenderSuccess(view, -1, -2);
        });
    }

    /** Null until rendered. */
    public View getExpressAdView() {
        return adView;
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }
}
