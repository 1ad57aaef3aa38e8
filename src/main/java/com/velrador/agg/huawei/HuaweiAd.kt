/*
 * Makes Huawei ads available: HuaweiProvider's class name is added to CoreAd under the caller's
 * provider type, so requests of that type can find it, and HwAds is then initialized.
 */
package com.velrador.agg.huawei

import android.content.Context
import com.huawei.hms.ads.HwAds
import com.velrador.agg.core.CoreAd
import com.velrador.agg.core.entity.AdProviderEntity
import com.velrador.agg.huawei.provider.HuaweiProvider

object HuaweiAd {

    /**
     * 华为广告SDK初始化；registers HuaweiProvider first, like KsAd.
     */
    fun init(context: Context, adProviderType: String) {
        CoreAd.addProvider(AdProviderEntity(adProviderType, HuaweiProvider::class.java.name, "华为广告提供商"))
        HwAds.init(context)
    }
}
