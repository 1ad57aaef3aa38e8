// Stand-in (not the vendor SDK) for Huawei HMS Ads' NativeView: the container a native ad is
// registered with; it reports the ad's impression once on screen and its clicks.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import stubads.Served;

public class NativeView extends FrameLayout {
    private View titleView;

    public NativeView(Context context) {
        super(context);
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public void setNativeAd(NativeAd ad) {
        setOnClickListener(v -> {
            if (ad.adListener != null) ad.adListener.onAdClicked();
        });
        Served.whenShown(this, () -> {
            if (ad.adListener != null) ad.adListener.onAdImpression();
        });
    }
}
