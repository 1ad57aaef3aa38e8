// Stand-in (not the vendor SDK) for Huawei HMS Ads' BannerAdSize.
package com.huawei.hms.ads;

public final class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();

    private BannerAdSize() {
    }
}
