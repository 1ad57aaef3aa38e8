package com.velrador.agg.core.entity

/**
 * A registered provider: its type key, the provider class to instantiate, and a description.
 */
class AdProviderEntity(val providerType: String, val className: String, val desc: String = "")
