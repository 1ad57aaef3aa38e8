package com.velrador.agg.core

import com.velrador.agg.core.entity.AdProviderEntity
import com.velrador.agg.sdk.AggAd

/**
 * Registration point for the platform init objects (KsAd, HuaweiAd); it shares AggAd's registry,
 * so AdProviderLoader finds every provider in one place.
 */
object CoreAd {
    fun addProvider(adProviderEntity: AdProviderEntity) = AggAd.addProvider(adProviderEntity)
}
