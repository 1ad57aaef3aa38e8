// Stand-in (not the vendor SDK) for Huawei HMS Ads' RewardVerifyConfig.
package com.huawei.hms.ads.reward;

public final class RewardVerifyConfig {
    private RewardVerifyConfig() {
    }

    public static final class Builder {
        public Builder setData(String data) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public RewardVerifyConfig build() {
            return new RewardVerifyConfig();
        }
    }
}
