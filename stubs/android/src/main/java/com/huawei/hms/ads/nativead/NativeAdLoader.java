// Stand-in (not the vendor SDK) for Huawei HMS Ads' NativeAdLoader: loadAds serves the requested
// number of ads (creative types in turn: image, video, app download, small image, three images),
// each through onNativeAdLoaded, then onAdLoaded.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import stubads.Served;

public final class NativeAdLoader {
    private static final int[] CREATIVE_TYPES = {2, 3, 103, 7, 8};
    private final NativeAd.NativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private NativeAdLoader(Builder b) {
        loadedListener = b.loadedListener;
        adListener = b.adListener != null ? b.adListener : new AdListener();
    }

    /**
     * Loads here never fail and serve exactly count ads, while HMS Ads requests them over the
     * network and may report onAdFailed.
     */
    public void loadAds(AdParam param, int count) {
        Served.MAIN.post(() -> {
            for (int i = 0; i < count; i++) {
                NativeAd ad = new NativeAd(CREATIVE_TYPES[i % CREATIVE_TYPES.length], "广告 信息流 " + (i + 1), adListener);
                if (loadedListener != null) loadedListener.onNativeAdLoaded(ad);
            }
            adListener.onAdLoaded();
        });
    }

    public static final class Builder {
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener;

        /**
         * Context and ad id are ignored.
         */
        public Builder(android.content.Context context, String adId) {
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            this.loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration options) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
