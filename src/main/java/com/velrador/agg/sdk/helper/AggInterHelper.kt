/*
 * Splits an interstitial into load, show and destroy. load resolves the HUAWEI provider through
 * AdProviderLoader, keeps it in mAdProvider and starts loadInterAd with a listener that forwards
 * each callback, including onCached, to the optional caller listener. show and destroy act on that
 * stored provider, so they do nothing until load has run and after destroy has cleared it.
 */
package com.velrador.agg.sdk.helper

import android.app.Activity
import com.velrador.agg.core.config.AdProviderLoader
import com.velrador.agg.core.helper.BaseHelper
import com.velrador.agg.core.listener.InterListener
import com.velrador.agg.core.provider.BaseAdProvider
import com.velrador.agg.core.utils.loge
import com.velrador.agg.sdk.entity.AdProviderType

object AggInterHelper : BaseHelper() {

    private var mAdProvider : BaseAdProvider? = null
    /**
     * 加载插屏广告
     *@param activity
     *@param listener - 监听器
     */
    fun load(activity: Activity , listener: InterListener? = null) {
        //加载插屏广告，返回适配的提供商
        val providerType = AdProviderType.HUAWEI.type
        // Fixed to HUAWEI, regardless of which types were set up through AggAd.init.
        mAdProvider = AdProviderLoader.loadAdProvider(providerType)
        // The run fallback fires whenever this safe call yields null, which covers the case where
        // no provider was loaded. It then reports onRequestFailed with the same text it logs.
        mAdProvider?.loadInterAd(activity, providerType, "ad_inter", "teste9ih9j0rc3", object : InterListener{
            override fun onStartRequest() {
               listener?.onStartRequest()
            }

            override fun onLoaded() {
                listener?.onLoaded()
            }

            override fun onRequestFailed(failMsg: String) {
                listener?.onRequestFailed(failMsg)
            }

            override fun onClicked() {
                listener?.onClicked()
            }

            override fun onExposured() {
                listener?.onExposured()
            }

            override fun onClosed() {
                listener?.onClosed()
            }

            override fun onCached() {
                listener?.onCached()
            }

        }) ?: run {
            loge("无对应广告提供商, 插屏广告初始化失败")
            listener?.onRequestFailed("无对应广告提供商, 插屏广告初始化失败")
        }
    }

    fun show(){
        // Does nothing when load has not resolved a provider or destroy has already cleared it.
        mAdProvider?.showInterAd()
    }

    fun destroy(){
        mAdProvider?.destroyInterAd()
        mAdProvider = null
    }

}
