/*
 * Loads native express ads from the CSJ provider and hands the caller a list of
 * NativeExpressAdEntity objects through onLoaded. Nothing is stored between calls. show and
 * destroyAd look the provider up again from each entity's providerType, so an entity is shown and
 * destroyed by the provider its type names. destroyAdList runs destroyAd for each entity.
 */
package com.velrador.agg.sdk.helper

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.core.config.AdProviderLoader
import com.velrador.agg.core.entity.NativeExpressAdEntity
import com.velrador.agg.core.helper.BaseHelper
import com.velrador.agg.core.listener.NativeExpressListener
import com.velrador.agg.core.utils.loge
import com.velrador.agg.sdk.entity.AdProviderType

object AggNativeExpressHelper : BaseHelper() {

    /**
     * 加载信息流广告
     *@param activity
     *@param adCount - 加载数量
     *@param listener - 监听器
     */
    fun load(activity: Activity , adCount : Int ,listener: NativeExpressListener){
        val providerType = AdProviderType.CSJ.type
        val adProvider = AdProviderLoader.loadAdProvider(providerType)
        // apply returns the provider, so the run branch below runs only when no provider exists
        // for the CSJ type.
        adProvider?.apply {
            loadNativeExpressAd(activity, providerType, "ad_native_express", "CSJ_NATIVE_EXPRESS_SLOT_ID", adCount, object : NativeExpressListener{
                override fun onStartRequest() {
                    listener.onStartRequest()
                }

                override fun onRequestFailed(failMsg: String) {
                    listener.onRequestFailed(failMsg)
                }

                override fun onClicked() {
                    listener.onClicked()
                }

                override fun onLoaded(adEntityList: List<NativeExpressAdEntity>) {
                    listener.onLoaded(adEntityList)
                }

                override fun onClosed() {
                    listener.onClosed()
                }

            })

        } ?: run {
            loge("无对应广告提供商, 信息流广告初始化失败")
            listener.onRequestFailed("无对应广告提供商, 信息流广告初始化失败")
        }
    }

    /**
     * 显示信息流广告
     *@param adEntity - 广告信息bean
     *@param container - 承载广告容器
     */
    fun show(adEntity: NativeExpressAdEntity , container: ViewGroup){
        // If no provider matches the entity's type, only an error is logged: the ad is not shown
        // and no listener is told.
        val adProvider = AdProviderLoader.loadAdProvider(adEntity.providerType)
        adProvider?.apply {
            showNativeExpressAd(adEntity , container)
        } ?: run {
            loge("无对应广告提供商, 信息流广告展示失败")
        }
    }

    /**
     * 销毁广告
     * @param adEntity - 信息流广告
     */
    fun destroyAd(adEntity: NativeExpressAdEntity){
        val adProvider = AdProviderLoader.loadAdProvider(adEntity.providerType)
        adProvider?.apply {
            // Only adObject is passed on here, whereas showNativeExpressAd receives the whole
            // entity.
            destroyNativeExpressAd(adEntity.adObject)
        } ?: run {
            loge("无对应广告提供商, 信息流广告销毁失败")
        }
    }

    /**
     * 销毁广告列表
     *@param adEntityList - 信息流广告集合
     */
    fun destroyAdList( adEntityList: List<NativeExpressAdEntity>){
        // An empty list returns at once. Otherwise each entity is destroyed in list order, and
        // because each lookup uses that entity's own providerType, one list may mix provider
        // types.
        if(adEntityList.isEmpty()){
            return
        }
        for(item in adEntityList){
            destroyAd(item)
        }
    }

}
