// Stand-in (not the vendor SDK) for Huawei HMS Ads' VideoConfiguration.
package com.huawei.hms.ads;

public final class VideoConfiguration {
    private VideoConfiguration() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
