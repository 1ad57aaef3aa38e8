/*
 * Relays ad-provider events to listener objects on the Android main thread, writing one log line
 * through logi before each listener call. Concrete providers extend the abstract class, record
 * their provider type, alias and position id in the three properties, and call the matching
 * callback method when a load, exposure, click, close or reward event occurs. Every callback
 * builds a Handler on the main Looper and posts a lambda. The listener therefore runs later, even
 * when the caller is already on the main thread, and events posted from one thread reach the
 * listener in the order they were posted. destroyAd puts the three properties back to their
 * starting values.
 */
package com.velrador.agg.core.provider

import android.os.Handler
import android.os.Looper
import com.velrador.agg.core.entity.NativeExpressAdEntity
import com.velrador.agg.core.listener.BannerListener
import com.velrador.agg.core.listener.BaseListener
import com.velrador.agg.core.listener.InterListener
import com.velrador.agg.core.listener.NativeExpressListener
import com.velrador.agg.core.listener.RewardListener
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.core.utils.logi

/**
 * Implements IAdProvider but leaves its members to subclasses; only the shared identifiers and
 * event relaying live here.
 */
abstract class BaseAdProvider : IAdProvider {
    /**
     * Anyone can read these properties, but only this class and its subclasses can write them; the
     * callback methods take their identifiers as parameters and never read these properties.
     */
    var mAdProviderType: String = ""
        protected set
    var mAlias: String = ""
        protected set
    var mPositionId:String=""
        protected set

    /**
     * Protected, so only a subclass can clear the identifiers; it does not cancel messages already
     * posted by the callbacks.
     */
    protected fun destroyAd() {
        mAdProviderType=""
        mAlias=""
        mPositionId=""
    }

    /**
     * 开始请求广告
     * adProviderType：广告商
     * alias：广告位标识
     */
    protected fun callbackStartRequest(
        adProviderType: String, alias: String, positionId: String,
        listener: BaseListener
    ) {
        // The lambda captures the argument values at call time. Clearing the properties with
        // destroyAd afterwards therefore does not change what an already-posted message logs or
        // reports.
        Handler(Looper.getMainLooper()).post {
            logi("开始请求: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener.onStartRequest()
        }
    }

    /**
     * A null listener is skipped through the safe call, but the log line is still written, so a
     * load with no listener still appears in the log.
     */
    fun callbackLoaded(adProviderType: String, alias: String, positionId: String, listener: BaseListener?) {
        Handler(Looper.getMainLooper()).post {
            logi("广告加载成功: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener?.onLoaded()
        }
    }

    /**
     * Only errorMsg reaches the listener; errorCode appears only in the log text. Because errorMsg
     * has no default and follows errorCode, a caller who wants the -1 default must pass errorMsg
     * by name, for example callbackFailed(type, alias, id, listener, errorMsg = "timeout").
     */
    fun callbackFailed(
        adProviderType: String, alias: String, positionId: String, listener: BaseListener?,
        errorCode: Int? = -1, errorMsg: String?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("广告加载失败: 广告商: $adProviderType, 广告位: $alias-$positionId, 错误信息：$errorCode-$errorMsg")
            listener?.onRequestFailed(errorMsg)
        }
    }

    /**
     * Splash exposure and dismiss take a non-null listener, while splash click accepts null and
     * then only logs.
     */
    fun callbackSplashExposure(adProviderType: String, alias: String, positionId: String, listener: SplashListener) {
        Handler(Looper.getMainLooper()).post {
            logi("广告曝光了: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener.onExposured()
        }
    }

    fun callbackSplashClicked(adProviderType: String, alias: String, positionId: String, listener: SplashListener?) {
        Handler(Looper.getMainLooper()).post {
            logi("广告被点击: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener?.onClicked()
        }
    }

    fun callbackSplashDismiss(adProviderType: String, alias: String, positionId: String, listener: SplashListener) {
        Handler(Looper.getMainLooper()).post {
            logi("广告消失了: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener.onDismissed()
        }
    }

    /**
     * The list is handed to the listener as given, without a copy or a check, so an empty list is
     * delivered as a normal load.
     */
    fun callbackNativeExpressLoaded(
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: NativeExpressListener?,
        adEntityList: List<NativeExpressAdEntity>
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("原生信息流模板广告加载成功: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener?.onLoaded(adEntityList)
        }
    }

    fun callbackNativeExpressClicked(
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: NativeExpressListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("原生信息流模板广告被点击了: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener?.onClicked()
        }
    }

    fun callbackNativeExpressExposured(
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: NativeExpressListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("原生信息流模板广告被展示了: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener?.onExposured()
        }
    }

    /**
     * Unlike the other native express callbacks, this one is protected, so only subclasses can
     * report a close.
     */
    protected fun callbackNativeExpressClosed(
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: NativeExpressListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("原生信息流模板广告关闭了: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener?.onClosed()
        }
    }

    fun callbackNativeExpressDislike(
        adProviderType: String,
        alias: String,
        positionId: String,
        listener: NativeExpressListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("原生信息流模板广告用户点击了不喜欢: 广告商: $adProviderType, 广告位: $alias-$positionId")
            listener?.onDislike()
        }
    }


    /**
     * Each reward callback except callbackRewardVerify carries userId only for the log line;
     * callbackRewardVerify also hands it to the listener.
     */
    fun callbackRewardClicked(
        adProviderType: String, alias: String, positionId: String,
        userId: String, listener: RewardListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("激励视频点击了: 广告商: $adProviderType, 广告位: $alias-$positionId,用户ID：$userId")
            listener?.onClicked()
        }
    }

    fun callbackRewardShow(
        adProviderType: String, alias: String, positionId: String,
        userId: String, listener: RewardListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("激励视频展示了: 广告商: $adProviderType, 广告位: $alias-$positionId,用户ID：$userId")
            listener?.onShow()
        }
    }

    fun callbackRewardVideoComplete(
        adProviderType: String, alias: String, positionId: String,
        userId: String, listener: RewardListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("激励视频播放完成了: 广告商: $adProviderType, 广告位: $alias-$positionId,用户ID：$userId")
            listener?.onVideoComplete()
        }
    }

    fun callbackRewardCached(
        adProviderType: String, alias: String, positionId: String,
        userId: String, listener: RewardListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("激励视频已缓存: 广告商: $adProviderType, 广告位: $alias-$positionId,用户ID：$userId")
            listener?.onCached()
        }
    }

    fun callbackRewardVerify(
        adProviderType: String,
        alias: String,
        positionId: String,
        userId: String,
        rewardAmount: Int,
        listener: RewardListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("激励视频激励验证了: 广告商: $adProviderType, 广告位: $alias-$positionId,用户ID：$userId,积分：$rewardAmount")
            // userId and rewardAmount are forwarded unchanged, so userId "u1" with 10 becomes
            // onRewardVerify("u1", 10); no range check is made on the amount.
            listener?.onRewardVerify(userId, rewardAmount)
        }
    }


    fun callbackRewardClosed(
        adProviderType: String, alias: String, positionId: String,
        userId: String, listener: RewardListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("激励视频关闭了: 广告商: $adProviderType, 广告位: $alias-$positionId,用户ID：$userId")
            listener?.onClosed()
        }
    }

    /**
     * Protected like callbackNativeExpressClosed, so expiry can only be reported from inside a
     * subclass.
     */
    protected fun callbackRewardExpiration(
        adProviderType: String, alias: String, positionId: String,
        userId: String, listener: RewardListener?
    ) {
        Handler(Looper.getMainLooper()).post {
            logi("激励广告过期了: 广告商: $adProviderType, 广告位: $alias-$positionId,用户id：$userId")
            listener?.onExpiration()
        }
    }


    /**
     * Banner callbacks log only the provider type, with no alias or position id, and they require
     * a non-null listener.
     */
    fun callbackBannerClosed(adProviderType: String, listener: BannerListener) {
        Handler(Looper.getMainLooper()).post {
            logi("$adProviderType: 关闭了")
            listener.onClosed()
        }
    }

    fun callbackBannerExpose(adProviderType: String, listener: BannerListener) {
        Handler(Looper.getMainLooper()).post {
            logi("$adProviderType: 曝光了")
            listener.onExposured()
        }
    }

    fun callbackBannerClicked(adProviderType: String, listener: BannerListener) {
        Handler(Looper.getMainLooper()).post {
            logi("$adProviderType: 点击了")
            listener.onClicked()
        }
    }


    /**
     * The interstitial callbacks log the same way as the banner ones but accept a null listener,
     * in which case only the log line is written.
     */
    fun callbackInterClosed(adProviderType: String, listener: InterListener?) {
        Handler(Looper.getMainLooper()).post {
            logi("$adProviderType: 关闭了")
            listener?.onClosed()
        }
    }

    fun callbackInterExpose(adProviderType: String, listener: InterListener?) {
        Handler(Looper.getMainLooper()).post {
            logi("$adProviderType: 曝光了")
            listener?.onExposured()
        }
    }

    fun callbackInterClicked(adProviderType: String, listener: InterListener?) {
        Handler(Looper.getMainLooper()).post {
            logi("$adProviderType: 点击了")
            listener?.onClicked()
        }
    }

    /**
     * Same pattern as callbackRewardCached, but the log line carries only the provider type and
     * the listener may be null.
     */
    fun callbackInterCached(adProviderType: String, listener: InterListener?) {
        Handler(Looper.getMainLooper()).post {
            logi("$adProviderType: 缓存了")
            listener?.onCached()
        }
    }
}
