// Stand-in (not the vendor SDK) for Huawei HMS Ads' BannerView: loadAd fills it with a placeholder
// and reports loaded, then opened (shown) once it is on screen.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import stubads.Served;

public class BannerView extends FrameLayout {
    private BannerAdSize bannerAdSize;
    private long bannerRefresh;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    /**
     * The ad id is ignored.
     */
    public void setAdId(String adId) {
    }

    public BannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    public void setBannerAdSize(BannerAdSize bannerAdSize) {
        this.bannerAdSize = bannerAdSize;
    }

    public long getBannerRefresh() {
        return bannerRefresh;
    }

    /**
     * Stored only: this stub never reloads on that interval, while HMS Ads' banner refreshes
     * itself.
     */
    public void setBannerRefresh(long seconds) {
        this.bannerRefresh = seconds;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loading always succeeds here; onAdFailed is never called.
     */
    public void loadAd(AdParam param) {
        removeAllViews();
        addView(Served.placeholder(getContext(), "广告 Banner", Served.HUAWEI), new LayoutParams(-1, -1));
        setOnClickListener(v -> {
            if (adListener != null) adListener.onAdClicked();
        });
        Served.MAIN.post(() -> {
            if (adListener == null) return;
            adListener.onAdLoaded();
            Served.whenShown(this, () -> {
                if (adListener != null) adListener.onAdOpened();
            });
        });
    }

    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
