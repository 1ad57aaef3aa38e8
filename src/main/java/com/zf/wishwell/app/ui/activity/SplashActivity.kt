/*
 * Shows a splash ad on launch, then opens MainActivity and finishes; for audit versions the ad is
 * skipped entirely. The ad callbacks only log, except failure and dismissal, which call skipHome.
 * The canJump flag, set by onResume and onPause, decides whether skipHome navigates now or waits
 * for the next resume.
 */
package com.zf.wishwell.app.ui.activity

import android.util.Log
import com.blankj.utilcode.util.BarUtils
import com.velrador.agg.core.listener.SplashListener
import com.velrador.agg.sdk.helper.AggSplashHelper
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.SplashViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.databinding.ActivitySplashBinding

class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>(ActivitySplashBinding::inflate, SplashViewModel::class.java) {

    private val TAG = "SplashActivity"

    override fun initView() {
        BarUtils.transparentStatusBar(this)
    }

    override fun initData() {
        mViewModel.checkAudit()
        requestSplashAd()
    }

    override fun bingViewModel() {
    }

    private fun requestSplashAd() {
        // Checked before any ad request, and skipHome here follows the same canJump rule as the ad
        // callbacks.
        if (MmkvUtil.isAuditVersion()) {
            skipHome()
            return
        }
        AggSplashHelper.loadAndShow(this, mBinding.flAdContainer, object : SplashListener {
            override fun onStartRequest() {
                Log.i(TAG, "开屏广告开始请求")
            }

            override fun onLoaded() {
                Log.i(TAG, "开屏广告加载完成")
            }

            override fun onClicked() {
                Log.i(TAG, "开屏广告被点击了")
            }

            override fun onExposured() {
                Log.i(TAG, "开屏广告曝光了")
            }

            override fun onRequestFailed(failMsg: String?) {
                Log.i(TAG, "开屏广告请求失败了:，${failMsg}")
                skipHome()
            }

            override fun onDismissed() {
                Log.i(TAG, "开屏广告点了跳过或者倒计时结束")
                skipHome()
            }
        })
    }

    /**
     * False while the activity is paused or not yet resumed. A skipHome call made then only sets
     * it to true, and the following onResume sees true and does the jump, so a dismissal while
     * paused waits until the next resume.
     */
    private var canJump = false
    override fun onResume() {
        super.onResume()
        if (canJump) {
            skipHome()
        }
        canJump = true
    }

    override fun onPause() {
        super.onPause()
        canJump = false
    }

    /**
     * Posts on the ad container so MainActivity starts and this activity finishes after
     * delayMillis; every caller here uses the default 0.
     */
    private fun skipHome(delayMillis: Long = 0L) {
        if (!canJump) {
            canJump = true
            return
        }
        mBinding.flAdContainer.postDelayed({
            MainActivity.startActivity(this)
            finish()
        }, delayMillis)
    }

    override fun onBackPressed() {
        // 禁掉返回键事件
    }
}
