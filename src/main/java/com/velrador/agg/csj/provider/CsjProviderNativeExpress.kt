/*
 * Loads a batch of native template ads sized to the screen width, wires each ad's events to the
 * one NativeExpressListener, starts rendering each ad, and hands the caller a list of entities
 * that wrap the SDK ads. Unlike the banner and interstitial levels, no ad is kept in a field. The
 * caller holds the entities and passes them back to show or destroy them, and views are placed
 * into a container only when showNativeExpressAd is called.
 */
package com.velrador.agg.csj.provider

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.velrador.agg.core.entity.NativeExpressAdEntity
import com.velrador.agg.core.listener.NativeExpressListener

/**
 * 穿山甲渠道：原生模板信息流广告
 */
abstract class CsjProviderNativeExpress : CsjProviderReward() {

    override fun loadNativeExpressAd(
        activity: Activity, adProviderType: String, alias: String, positionId: String,
        adCount: Int, listener: NativeExpressListener
    ) {
        callbackStartRequest(adProviderType, alias, positionId, listener)
        // The width in dp is pixels divided by density: a 1080 px screen at density 3.0 gives 360
        // dp.
        val metrics = activity.resources.displayMetrics
        val adSlot = AdSlot.Builder()
            .setCodeId(positionId)
            .setAdCount(adCount)
            //模板宽度为屏宽（dp），高度0表示自适应
            .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, 0f)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                callbackFailed(adProviderType, alias, positionId, listener, code, message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // Both a null and an empty list report failure code -1, so the listener never
                // receives an empty list through onLoaded.
                if (ads.isNullOrEmpty()) {
                    callbackFailed(adProviderType, alias, positionId, listener, -1, "请求成功，但是返回的列表为空")
                    return
                }
                // Every ad reports to the same caller listener.
                val adEntityList = ads.map { ad ->
                    ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            callbackNativeExpressClicked(adProviderType, alias, positionId, listener)
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            callbackNativeExpressExposured(adProviderType, alias, positionId, listener)
                        }

                        // A render failure of any single ad is reported as a request failure on
                        // the shared listener, possibly after the list has already been delivered.
                        override fun onRenderFail(view: View?, message: String?, code: Int) {
                            callbackFailed(adProviderType, alias, positionId, listener, code, message)
                        }

                        override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        }
                    })
                    // 用户点了“不感兴趣”：移除该条广告
                    ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                        }

                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            // The view is detached from whatever parent holds it, but the ad is
                            // not destroyed here; that is left to destroyNativeExpressAd. The
                            // listener then gets onDislike before onClosed.
                            ad.expressAdView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                            callbackNativeExpressDislike(adProviderType, alias, positionId, listener)
                            callbackNativeExpressClosed(adProviderType, alias, positionId, listener)
                        }

                        override fun onCancel() {
                        }
                    })
                    // Rendering is started before the list reaches the caller; showNativeExpressAd
                    // later takes the view from expressAdView.
                    ad.render()
                    NativeExpressAdEntity(adProviderType, ad)
                }
                // Reported once, with every ad in the order the SDK returned them.
                callbackNativeExpressLoaded(adProviderType, alias, positionId, listener, adEntityList)
            }
        })
    }

    /**
     * Entities of other providers are ignored; the ad's view moves into the container.
     */
    override fun showNativeExpressAd(adEntity: NativeExpressAdEntity, container: ViewGroup) {
        // The safe cast gives null for another provider's object, so such an entity is ignored.
        val ad = adEntity.adObject as? TTNativeExpressAd ?: return
        // A null expressAdView also returns without touching the container.
        val adView = ad.expressAdView ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        // The view is detached from its old parent first because Android refuses to add a view
        // that already has a parent. The container is then emptied so that it holds only this ad.
        container.removeAllViews()
        container.addView(adView)
    }

    /**
     * This class keeps no references to loaded ads, so they are released only through this call.
     * Objects of other providers are skipped by the cast.
     */
    override fun destroyNativeExpressAd(adObject: Any) {
        (adObject as? TTNativeExpressAd)?.destroy()
    }
}
