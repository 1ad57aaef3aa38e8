/*
 * Shows a banner by asking AdProviderLoader for the provider of the CSJ type. It passes that
 * provider the container, the config and a wrapper listener that forwards every callback to the
 * optional caller listener. The resolved provider is kept in adProvider so that destroy can
 * release the banner and clear it.
 */
package com.velrador.agg.sdk.helper

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.core.config.AdProviderLoader
import com.velrador.agg.core.helper.BaseHelper
import com.velrador.agg.core.listener.BannerListener
import com.velrador.agg.core.provider.BaseAdProvider
import com.velrador.agg.core.utils.loge
import com.velrador.agg.sdk.entity.AdProviderType
import com.velrador.agg.sdk.entity.BannerConfig

object AggBannerHelper : BaseHelper() {

    /**
     * Holds only the provider from the latest show, and destroy acts on that one.
     */
    private var adProvider : BaseAdProvider? = null

    /**
     * 显示横幅广告
     *@param activity
     *@param container - 承载广告的容器
     *@param config - 横幅广告配置
     *@param listener - 监听器
     */
    fun show(activity : Activity ,container: ViewGroup , config: BannerConfig , listener: BannerListener? = null){
        // Fixed to CSJ, regardless of which types were set up through AggAd.init.
        val providerType = AdProviderType.CSJ.type
        adProvider = AdProviderLoader.loadAdProvider(providerType)
        // apply returns the provider itself, so the run branch below fires only when the loader
        // found no provider. In that case the caller gets onRequestFailed instead of any load
        // callbacks.
        adProvider?.apply {
            // The wrapper lets a null listener pass through, since each forwarded callback does
            // nothing when no listener was given.
            showBannerAd(activity, providerType, "ad_banner", "CSJ_BANNER_SLOT_ID", container, config, object : BannerListener{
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

            })
        } ?: run {
            loge("无对应广告提供商, 横幅广告初始化失败")
            listener?.onRequestFailed("请求失败,没有对应广告提供商")
        }
    }

    /**
     * 销毁广告
     */
    fun destroy(){
        // With no stored provider, as before show or on a second call, nothing happens.
        adProvider?.destroyBannerAd()
        adProvider = null
    }

}
