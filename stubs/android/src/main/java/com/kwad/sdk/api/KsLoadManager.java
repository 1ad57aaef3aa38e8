// Stand-in (not the vendor SDK) for Kuaishou's KsLoadManager: every load is served (posted on the
// main looper) with placeholder ads.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class KsLoadManager {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);

        void onRequestResult(int adNumber);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        List<KsInterstitialAd> ads = new ArrayList<>();
        ads.add(new KsInterstitialAd());
        MAIN.post(() -> {
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    /**
     * Loads here never fail and never call onError; the position id is ignored, and max(1, adNum)
     * ads are served, so adNum 0 still gives one ad.
     */
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, scene.adNum); i++) {
            ads.add(new KsFeedAd("广告 快手信息流 " + i));
        }
        MAIN.post(() -> listener.onFeedAdLoad(ads));
    }
}
