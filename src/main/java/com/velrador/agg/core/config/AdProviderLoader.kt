package com.velrador.agg.core.config

import com.velrador.agg.core.provider.BaseAdProvider
import com.velrador.agg.core.utils.loge
import com.velrador.agg.sdk.AggAd

/**
 * Creates a new provider instance for a registered type, so each helper call holds its own state.
 */
object AdProviderLoader {
    /** 无注册或无法实例化时返回 null */
    fun loadAdProvider(providerType: String): BaseAdProvider? {
        val entity = AggAd.mProviders[providerType] ?: return null
        return try {
            Class.forName(entity.className).getDeclaredConstructor().newInstance() as? BaseAdProvider
        } catch (e: ReflectiveOperationException) {
            loge("广告提供商实例化失败：${entity.className}, $e")
            null
        }
    }
}
