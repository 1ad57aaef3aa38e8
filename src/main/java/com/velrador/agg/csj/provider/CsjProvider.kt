package com.velrador.agg.csj.provider

/**
 * AggAd.init registers this concrete class by name. Each parent class in the chain adds one ad
 * type to this provider.
 */
open class CsjProvider : CsjProviderNativeExpress() {

    object Banner {
        /**
         * Milliseconds: 30 * 1000 = 30 seconds.
         */
        var slideIntervalTime = 30 * 1000
    }
}
