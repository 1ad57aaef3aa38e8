// Stand-in (not the vendor SDK) for Huawei HMS Ads' NativeAdConfiguration.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

public final class NativeAdConfiguration {
    private NativeAdConfiguration() {
    }

    public static final class Builder {
        /**
         * Options are dropped; build returns an empty configuration.
         */
        public Builder setVideoConfiguration(VideoConfiguration config) {
            return this;
        }

        public Builder setChoicesPosition(int position) {
            return this;
        }

        public Builder setRequestMultiImages(boolean multiImages) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
