// Stand-in (not the vendor SDK) for CSJ's TTAdSdk: init reports success; the manager works before
// init too, as the real one does.
package com.bytedance.sdk.openadsdk;

import stubads.Served;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            Served.MAIN.post(callback::success);
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
