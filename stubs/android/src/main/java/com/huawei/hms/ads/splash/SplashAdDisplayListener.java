// Stand-in (not the vendor SDK) for Huawei HMS Ads' SplashAdDisplayListener.
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
