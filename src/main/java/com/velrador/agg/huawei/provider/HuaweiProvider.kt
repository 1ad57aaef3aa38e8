/*
 * Completes the Huawei provider inheritance chain as an open class and groups mutable per-format
 * ad settings in nested objects.
 */
package com.velrador.agg.huawei.provider

open class HuaweiProvider : HuaweiProviderNativeExpress() {

    object Splash {
        var maxFetchDelay = 5000
    }

    object Reward {
        var verificationOption: Any? = null
        var volumeOn = true
    }

    object Banner {
        var slideIntervalTime = 30 * 1000
    }

    object NativeExpress
    object Native
}
