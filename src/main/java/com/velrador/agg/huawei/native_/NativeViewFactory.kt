package com.velrador.agg.huawei.native_

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeView

/**
 * Builds the view of a Huawei native ad per creative type: a NativeView holding the ad's title,
 * registered with the ad (registration is what lets the SDK report impressions and clicks).
 */
object NativeViewFactory {

    /** 大图/小图：仅图片 */
    fun createImageOnlyAdView(nativeAd: NativeAd, context: Context): View? = create(nativeAd, context, "图片")

    /** 中等尺寸视频 */
    fun createMediumAdView(nativeAd: NativeAd, context: Context): View? = create(nativeAd, context, "视频")

    /** 应用图标+标题+推荐语+下载按钮 */
    fun createAppDownloadButtonAdView(nativeAd: NativeAd, context: Context): View? = create(nativeAd, context, "应用下载")

    /** 小图像 */
    fun createSmallImageAdView(nativeAd: NativeAd, context: Context): View? = create(nativeAd, context, "小图")

    /** 三图像 */
    fun createThreeImagesAdView(nativeAd: NativeAd, context: Context): View? = create(nativeAd, context, "三图")

    private fun create(nativeAd: NativeAd, context: Context, kind: String): View {
        val title = TextView(context).apply {
            text = "${nativeAd.title ?: "广告"}（$kind）"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.LTGRAY)
        }
        return NativeView(context).apply {
            addView(title)
            titleView = title
            setNativeAd(nativeAd)
        }
    }
}
