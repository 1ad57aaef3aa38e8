// Stand-in (not the vendor SDK) for Baidu's RewardVideoAd: load reports loaded and video
// downloaded; show puts up a placeholder page that reports shown, play completion, reward
// verified and, after a short while, closed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import stubads.Served;

public class RewardVideoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    /**
     * The ad place id is ignored and load never fails, unlike Baidu's SDK, which requests an ad
     * for that place over the network and can report onAdFailed.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onRewardVerify(boolean rewardVerify);
    }

    /**
     * Setters here ignore their arguments.
     */
    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setShowDialogOnSkip(boolean showDialog) {
    }

    public void setUseRewardCountdown(boolean use) {
    }

    public void load() {
        MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        if (!loaded) {
            MAIN.post(() -> listener.onAdFailed("广告未加载"));
            return;
        }
        loaded = false;
        ViewGroup content = context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
        TextView page = new TextView(context);
        page.setText("广告 激励视频");
        page.setGravity(Gravity.CENTER);
        page.setTextColor(Color.WHITE);
        page.setBackgroundColor(0xFF2932E1);
        if (content != null) content.addView(page, new ViewGroup.LayoutParams(-1, -1));
        MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
        });
        MAIN.postDelayed(() -> {
            if (content != null) content.removeView(page);
            listener.onAdClose(1f);
        }, Served.SHOW_MILLIS);
    }
}
