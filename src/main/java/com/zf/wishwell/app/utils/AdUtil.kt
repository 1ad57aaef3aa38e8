package com.zf.wishwell.app.utils

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.sdk.entity.BannerConfig
import com.velrador.agg.sdk.helper.AggBannerHelper

/**
 * The app's entry to banner ads.
 */
object AdUtil {

    /** Banner height as a share of its width (the common 600x90 banner). */
    private const val BANNER_HEIGHT_RATIO = 90f / 600f

    /**
     * 在 container 中展示一条横幅广告，宽为屏宽；审核版本不展示广告。
     */
    fun showBanner(activity: Activity, container: ViewGroup) {
        if (MmkvUtil.isAuditVersion()) return
        val metrics = activity.resources.displayMetrics
        val widthDp = metrics.widthPixels / metrics.density
        AggBannerHelper.show(activity, container, BannerConfig.Builder(widthDp, widthDp * BANNER_HEIGHT_RATIO).build())
    }
}
