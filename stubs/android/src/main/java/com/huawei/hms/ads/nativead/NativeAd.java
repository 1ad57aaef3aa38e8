// Stand-in (not the vendor SDK) for Huawei HMS Ads' NativeAd: a served ad with a title and a
// creative type; once shown in a NativeView it reports impression and clicks to its loader's
// AdListener.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;

public class NativeAd {
    private final int creativeType;
    private final String title;
    AdListener adListener;

    NativeAd(int creativeType, String title, AdListener adListener) {
        this.creativeType = creativeType;
        this.title = title;
        this.adListener = adListener;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getTitle() {
        return title;
    }

    public void destroy() {
        adListener = null;
    }
}
