// Stand-in (not the vendor SDK) for Kuaishou's KsFeedAd: its view is a placeholder that reports
// shown once on screen, and clicked when tapped.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class KsFeedAd {
    private final String text;
    private AdInteractionListener listener;
    private View feedView;

    KsFeedAd(String text) {
        this.text = text;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Here the view is only a coloured label, so onDislikeClicked and the download-tips callbacks
     * are never called, and onAdShow fires once on first attach; the Kuaishou SDK's feed view
     * renders the ad creative.
     */
    public View getFeedView(Context context) {
        if (feedView == null) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFFFF5000);
            view.setMinimumHeight(120);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    KsLoadManager.MAIN.post(() -> {
                        if (listener != null) listener.onAdShow();
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            feedView = view;
        }
        return feedView;
    }
}
