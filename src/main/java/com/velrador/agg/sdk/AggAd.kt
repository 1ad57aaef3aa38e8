/*
 * Registers and initialises the ad networks an app selects. init walks the requested
 * AdProviderType values and, for each type, calls that network's own init with the shared context
 * and appId. addProvider keeps provider entries in mProviders, keyed by the type string.
 */
package com.velrador.agg.sdk

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.velrador.agg.baidu.BaiduAd
import com.velrador.agg.core.entity.AdProviderEntity
import com.velrador.agg.core.utils.logi
import com.velrador.agg.csj.CsjAd
import com.velrador.agg.csj.provider.CsjProvider
import com.velrador.agg.gdt.GdtAd
import com.velrador.agg.huawei.HuaweiAd
import com.velrador.agg.ks.KsAd
import com.velrador.agg.sdk.entity.AdProviderType

object AggAd {

    /**
     * Keyed by providerType, so registering the same type twice keeps only the later entry.
     */
    val mProviders = mutableMapOf<String, AdProviderEntity>()

    /**
     * 添加广告提供商
     */
    fun addProvider(adProviderEntity: AdProviderEntity) {
        mProviders[adProviderEntity.providerType] = adProviderEntity
        logi("注册广告提供商：${adProviderEntity.providerType}")
    }

    /**
     * The same appId goes to every selected network. A type that matches none of the branches is
     * skipped without a log, and a type listed twice is initialised twice.
     */
    fun init(context : Context,adProviderTypes: Array<AdProviderType> , appId : String , appKey : String) {
        for(item in adProviderTypes){
            item.type.apply {
                // Within this loop only the CSJ branch calls addProvider, recording CsjProvider's
                // class name under the csj key. The permission request is made before CsjAd.init.
                if(this == AdProviderType.CSJ.type) {
                    //添加提供商
                    addProvider(
                        AdProviderEntity(
                            AdProviderType.CSJ.type,
                            CsjProvider::class.java.name,
                            "穿山甲广告提供商"
                        )
                    )
                    TTAdSdk.getAdManager().requestPermissionIfNecessary(context)
                    CsjAd.init(context, AdProviderType.CSJ.type, appId, "聚合广告")
                } else if(this == AdProviderType.GDT.type) {
                    GdtAd.init(context , AdProviderType.GDT.type , appId)
                } else if(this == AdProviderType.KS.type) {
                    KsAd.init(context , AdProviderType.KS.type, appId, "聚合广告")
                } else if(this == AdProviderType.BAIDU.type) {
                    BaiduAd.init(context , AdProviderType.BAIDU.type, appId, "聚合广告")
                } else if(this == AdProviderType.HUAWEI.type) {
                    //初始化
                    HuaweiAd.init(context , AdProviderType.HUAWEI.type)
                }
            }
        }
    }

}
