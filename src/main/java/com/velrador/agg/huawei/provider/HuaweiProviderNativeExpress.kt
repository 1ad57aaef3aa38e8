/*
 * Requests one to three Huawei native ads through a NativeAdLoader and renders a chosen one into a
 * container. Each loaded NativeAd is wrapped in a NativeExpressAdEntity and collected into a list
 * local to the request. The shared AdListener hands that list to the loaded callback and forwards
 * click, impression, close and failure events. showNativeExpressAd picks a layout from the ad's
 * creative type, and destroyNativeExpressAd releases the ad. Both of these ignore objects that are
 * not a NativeAd.
 */
package com.velrador.agg.huawei.provider

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.VideoConfiguration
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.velrador.agg.core.entity.NativeExpressAdEntity
import com.velrador.agg.core.listener.NativeExpressListener
import com.velrador.agg.huawei.native_.NativeViewFactory

/**
 * 华为渠道：原生模板信息流广告
 */
abstract class HuaweiProviderNativeExpress : HuaweiProviderReward() {

    override fun loadNativeExpressAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        adCount: Int,
        listener: NativeExpressListener
    ) {
        // Counts outside 1..3 fail at once with code -1, and no request or start callback happens;
        // for example, adCount 0 or 4 reports failure, while 2 passes on as loadAds with 2.
        if (adCount < 1 || adCount > 3) {
            this@HuaweiProviderNativeExpress.callbackFailed(
                adProviderType,
                alias,
                positionId,
                listener,
                -1,
                "加载信息流广告失败：请求广告数应为1~3"
            )
            return
        }
        callbackStartRequest(adProviderType, alias, positionId, listener)
        //创建广告存放集合
        val adEntityList = mutableListOf<NativeExpressAdEntity>()
        //构造NativeAdLoader实例，设置广告ID、监听器，构造广告请求参数AdParam，并开始加载广告。
        val builder = NativeAdLoader.Builder(activity, positionId)
        //设置广告加载监听器
        builder.setNativeAdLoadedListener(object : NativeAd.NativeAdLoadedListener {
            // Each ad is appended to this request's own list, so separate requests never share
            // results; a null ad is skipped.
            override fun onNativeAdLoaded(ad: NativeAd?) {
                ad?.let {
                    adEntityList.add(NativeExpressAdEntity(adProviderType, it))
                }
            }
        }).setAdListener(object : AdListener() {
            override fun onAdOpened() {

            }

            // Click, impression and close come from one listener shared by every ad of this
            // loader, so they carry the request's identifiers rather than naming a specific ad.
            override fun onAdClicked() {
                //广告被点击事件
                callbackNativeExpressClicked(adProviderType, alias, positionId, listener)
            }

            override fun onAdLeave() {
                //广告离开应用事件
            }

            override fun onAdImpression() {
                //广告可见事件，广告实际展示(onAdImpression事件回调后广告可见)
                callbackNativeExpressExposured(adProviderType, alias, positionId, listener)
            }

            override fun onAdClosed() {
                //广告关闭事件
                callbackNativeExpressClosed(adProviderType, alias, positionId, listener)
            }

            // The list handed over is the same one onNativeAdLoaded fills, passed by reference and
            // holding the ads collected so far.
            override fun onAdLoaded() {
                //广告加载成功
                this@HuaweiProviderNativeExpress.callbackNativeExpressLoaded(
                    adProviderType,
                    alias,
                    positionId,
                    listener,
                    adEntityList
                )
            }

            override fun onAdFailed(errorCode: Int) {
                //广告加载失败
                this@HuaweiProviderNativeExpress.callbackFailed(
                    adProviderType,
                    alias,
                    positionId,
                    listener,
                    errorCode,
                    "加载信息流广告失败"
                )
            }
        })
        // These options apply to every ad this loader returns: videos start muted, the choices
        // icon position is passed through as given, and multi-image creatives are requested.
        val nativeAdOptions = NativeAdConfiguration.Builder()
            //设置声音的初始状态，它将决定视频的初始静音状态。
            .setVideoConfiguration(
                VideoConfiguration.Builder()
                    //设置视频播放时是否静音
                    .setStartMuted(true)
                    .build()
            )
            //设置可选广告ICON的放置位置
            .setChoicesPosition(2)
            //设置是否请求多图。false，请求单图；true，请求多图。
            .setRequestMultiImages(true)
            .build()
        val nativeAdLoader = builder.setNativeAdOptions(nativeAdOptions).build()
        //本次请求的广告总数量
        nativeAdLoader.loadAds(AdParam.Builder().build(), adCount)
    }

    /**
     * 在容器中展示信息流广告
     */
    override fun showNativeExpressAd(adEntity: NativeExpressAdEntity, container: ViewGroup) {
        // The entity holds an untyped object; anything other than a NativeAd leaves the container
        // untouched, and the smart cast lets the next lines use it as NativeAd.
        if (adEntity.adObject !is NativeAd) {
            return
        }
        //根据创意类型创建广告视图
        val nativeAd = adEntity.adObject
        val nativeAdView = createNativeView(nativeAd, container.context)
        // The container is cleared even when no view matched the creative type, so an unsupported
        // ad leaves it empty.
        container.removeAllViews()
        nativeAdView?.let {
            container.addView(it)
        }
    }

    /**
     * Only NativeAd objects are released here; any other object is ignored.
     */
    override fun destroyNativeExpressAd(adObject: Any) {
        if (adObject !is NativeAd) {
            return
        }
        //释放原生广告资源
        adObject.destroy()
    }

    private fun createNativeView(nativeAd: NativeAd, context: Context): View? {
        // Creative types are handled in pairs, so for example 2 and 102 both produce an image-only
        // view; any type not listed returns null and nothing is added.
        return when (nativeAd.creativeType) {
            //两种尺寸的图片广告
            2, 102 -> NativeViewFactory.createImageOnlyAdView(nativeAd, context)
            //中等视频
            3, 6 -> NativeViewFactory.createMediumAdView(nativeAd, context)
            //应用图标+标题+推荐语+下载按钮
            103, 106 -> NativeViewFactory.createAppDownloadButtonAdView(nativeAd, context)
            //小图像
            7, 107 -> NativeViewFactory.createSmallImageAdView(nativeAd, context)
            //三图像广告
            8, 108 -> NativeViewFactory.createThreeImagesAdView(nativeAd, context)
            else -> null
        }
    }
}
