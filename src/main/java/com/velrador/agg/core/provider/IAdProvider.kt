package com.velrador.agg.core.provider

import android.app.Activity
import android.view.ViewGroup
import com.velrador.agg.core.entity.NativeExpressAdEntity
import com.velrador.agg.core.listener.BannerListener
import com.velrador.agg.core.listener.InterListener
import com.velrador.agg.core.listener.NativeExpressListener
import com.velrador.agg.core.listener.RewardListener
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.sdk.entity.BannerConfig

/**
 * What every ad provider offers: splash, banner, interstitial, reward video and native express
 * ads. Kotlin, because the helpers call it with named arguments.
 */
interface IAdProvider {

    /** 仅加载开屏广告，之后用 [showSplashAd] 展示 */
    fun loadOnlySplashAd(activity: Activity, adProviderType: String, alias: String, positionId: String, listener: SplashListener)

    /** 加载并在 container 中展示开屏广告 */
    fun loadAndShowSplashAd(activity: Activity, adProviderType: String, alias: String, positionId: String, container: ViewGroup, listener: SplashListener)

    /** 展示已加载的开屏广告；没有可展示的广告时返回 false */
    fun showSplashAd(container: ViewGroup): Boolean

    fun destroySplashAd()

    /** 加载并在 container 中展示横幅广告 */
    fun showBannerAd(activity: Activity, adProviderType: String, alias: String, positionId: String, container: ViewGroup, config: BannerConfig, listener: BannerListener)

    fun destroyBannerAd()

    /** 加载插屏广告，之后用 [showInterAd] 展示 */
    fun loadInterAd(activity: Activity, adProviderType: String, alias: String, positionId: String, listener: InterListener)

    fun showInterAd()

    fun destroyInterAd()

    /** 仅加载激励视频，之后用 [showRewardAd] 展示 */
    fun loadRewardAd(activity: Activity, adProviderType: String, alias: String, positionId: String, userId: String, listener: RewardListener)

    /** 加载激励视频，加载完成后直接展示 */
    fun loadAndShowRewardAd(activity: Activity, adProviderType: String, alias: String, positionId: String, userId: String, listener: RewardListener)

    fun showRewardAd()

    fun destroyRewardAd()

    /** 加载 adCount 条原生信息流模板广告，结果经 [NativeExpressListener.onLoaded] 交给调用方 */
    fun loadNativeExpressAd(activity: Activity, adProviderType: String, alias: String, positionId: String, adCount: Int, listener: NativeExpressListener)

    fun showNativeExpressAd(adEntity: NativeExpressAdEntity, container: ViewGroup)

    fun destroyNativeExpressAd(adObject: Any)
}
