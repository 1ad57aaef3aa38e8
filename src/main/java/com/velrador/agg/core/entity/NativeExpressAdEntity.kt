package com.velrador.agg.core.entity

/**
 * One loaded native express ad: the provider that loaded it and that provider's own ad object.
 */
class NativeExpressAdEntity(val providerType: String, val adObject: Any)
