// Stand-in (not the vendor SDK) for Huawei HMS Ads' AdParam, the request parameters.
package com.huawei.hms.ads;

public final class AdParam {
    private AdParam() {
    }

    public static final class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
