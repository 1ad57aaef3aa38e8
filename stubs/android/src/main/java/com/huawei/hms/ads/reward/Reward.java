// Stand-in (not the vendor SDK) for Huawei HMS Ads' Reward.
package com.huawei.hms.ads.reward;

public final class Reward {
    private final int amount;

    Reward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
