// Stand-in (not the vendor SDK) for Huawei HMS Ads' HwAds: nothing to start on this host.
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
    private HwAds() {
    }

    public static void init(Context context) {
    }
}
