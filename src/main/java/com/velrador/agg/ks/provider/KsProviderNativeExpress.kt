/*
 * Requests Kuaishou feed ads and renders them into containers. loadNativeExpressAd asks the SDK
 * for adCount ads and attaches a per-ad interaction listener that routes click, exposure and
 * dislike events to the same listener. It wraps each KsFeedAd in a NativeExpressAdEntity and hands
 * the whole list over in one loaded callback. showNativeExpressAd later takes one of those
 * entities and replaces the container's content with that ad's feed view. destroyNativeExpressAd
 * does nothing.
 */
package com.velrador.agg.ks.provider

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.core.entity.NativeExpressAdEntity
import com.velrador.agg.core.listener.NativeExpressListener
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene

abstract class KsProviderNativeExpress : KsProviderReward() {

    override fun loadNativeExpressAd(
        activity: Activity,
        adProviderType: String,
        alias: String,
        positionId: String,
        adCount: Int,
        listener: NativeExpressListener
    ) {

        // Asks for adCount ads. A positionId that is not a number falls back to scene id 0.
        val scene: KsScene = KsScene.Builder(positionId.toLongOrNull() ?: 0L)
            .adNum(adCount) // 请求广告条数
            .build()

        // Fetched from the SDK on each call rather than taken from KsAd.adRequestManager, so there
        // is no !! dereference here.
        val adRequestManager = KsAdSDK.getLoadManager()
        adRequestManager.loadConfigFeedAd(scene, object : KsLoadManager.FeedAdListener {
            override fun onError(code: Int, msg: String) {
                callbackFailed(adProviderType, alias, positionId, listener, code, msg)
            }

            override fun onFeedAdLoad(adList: List<KsFeedAd>?) {
                // A null or empty result gives one failure with code -1, and no loaded callback
                // follows.
                if (adList.isNullOrEmpty()) {
                    callbackFailed(adProviderType, alias, positionId, listener, -1, "请求成功，但是返回的列表为空")
                    return
                }
                val adEntityList: MutableList<NativeExpressAdEntity> = ArrayList()
                // Every ad reports to the same listener with the same positionId, so events do not
                // say which ad in the list fired them.
                adList.forEach { feedAd ->

                    //信息流广告
                    feedAd.setAdInteractionListener(object : KsFeedAd.AdInteractionListener {
                        /**
                         * 信息流点击回调
                         */
                        override fun onAdClicked() {
                            callbackNativeExpressClicked(
                                adProviderType, alias, positionId, listener
                            )
                        }

                        /**
                         * 信息流曝光回调
                         */
                        override fun onAdShow() {
                            callbackNativeExpressExposured(
                                adProviderType, alias, positionId, listener
                            )
                        }

                        /**
                         * 信息流关闭回调
                         */
                        override fun onDislikeClicked() {
                            callbackNativeExpressDislike(adProviderType, alias, positionId, listener)
                        }

                        /**
                         * 下载提示弹窗显示回调
                         */
                        override fun onDownloadTipsDialogShow() {
                        }

                        /**
                         * 下载提示弹窗关闭回调
                         */
                        override fun onDownloadTipsDialogDismiss() {
                        }
                    })
                    // The raw KsFeedAd becomes adObject, the type that showNativeExpressAd checks
                    // for.
                    adEntityList.add(NativeExpressAdEntity(adProviderType, feedAd))
                }
                // Called once for the whole batch; for example, with adCount 3 and two ads
                // returned, the listener gets a list of two.
                callbackNativeExpressLoaded(adProviderType, alias, positionId, listener, adEntityList)
            }

        })
    }

    override fun showNativeExpressAd(adEntity: NativeExpressAdEntity, container: ViewGroup) {
        // Entities holding any other ad object are ignored and leave the container untouched.
        if (adEntity.adObject !is KsFeedAd) return


        val adView = adEntity.adObject.getFeedView(container.context)
        //确保adView没有parent
        if (adView == null || adView.parent != null) {
            return
        }
        //展现广告
        container.removeAllViews()
        container.addView(adView)

    }

    /**
     * Does nothing, so a feed ad needs no teardown call from the caller.
     */
    override fun destroyNativeExpressAd(adObject: Any) {

    }
}
