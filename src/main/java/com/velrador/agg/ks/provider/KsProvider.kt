/*
 * Concrete Kuaishou provider, carrying global landscape flags for reward and full-video ads.
 */
package com.velrador.agg.ks.provider

class KsProvider:KsProviderNativeExpress() {

    object Reward {

        //是否展示横屏激励广告
        var isShowLandscape = false
    }
    object FullVideo{
        var isShowLandscape=false
    }
}
