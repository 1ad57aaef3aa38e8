package com.velrador.agg.gdt

import android.content.Context
import com.velrador.agg.core.utils.loge

/**
 * 广点通：no GDT SDK and no GDT provider are part of this module, so nothing is registered and
 * GDT requests find no provider.
 */
object GdtAd {
    fun init(context: Context, adProviderType: String, appId: String) {
        loge("$adProviderType: 广点通未接入, appId=$appId")
    }
}
