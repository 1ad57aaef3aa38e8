/*
 * Sets up the Kuaishou SDK. init registers KsProvider's class name with CoreAd under the given
 * provider type and builds an SdkConfig from the app id, the optional app name and the
 * showNotification flag. It then starts the SDK, stores the SDK's load manager for later
 * interstitial requests and returns the SDK's init result.
 */
package com.velrador.agg.ks

import android.content.Context
import com.velrador.agg.core.CoreAd
import com.velrador.agg.core.entity.AdProviderEntity
import com.velrador.agg.ks.provider.KsProvider
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.SdkConfig

object KsAd{

     /**
      * Read only when init builds the config, so it must be set before init is called.
      */
     var showNotification=false

    /**
     * Null until init runs. KsProviderInter dereferences it with !!, so init must run before an
     * interstitial is loaded.
     */
    var adRequestManager: KsLoadManager?=null

    /**
     * SDK初始化
     * ksAdAppId 快手广告应用ID
     * appName 应用名称（可空）
     */

    fun init(context: Context,adProviderType:String,ksAdAppId: String, appName: String? = null):Boolean{
        CoreAd.addProvider(AdProviderEntity(adProviderType, KsProvider::class.java.name))

        val config = SdkConfig.Builder().apply {
            appId(ksAdAppId)
            appName?.let { appName(it) }
            showNotification(showNotification)
            debug(false)
        }.build()
      val result=  KsAdSDK.init(context, config)
        //初始化广告请求管理器
        adRequestManager= KsAdSDK.getLoadManager()

        return result
    }

}
