/*
 * Full-screen popup that offers an app update. It shows the entity's remark and hides the close
 * button when the update is forced. The go button downloads the package into the cache directory
 * while a progress bar and a percent label are updated, and the finished file is handed to the
 * installer. A banner ad is also placed in the popup, which needs an Activity context.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.FullUpdateEntity
import com.zf.wishwell.app.network.download.DownloadHttp
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.base.utils.ToastUtil
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class PopupAppUpdate(context: Context, private val data: FullUpdateEntity) :
    FullScreenPopupView(context) {
    lateinit var mPbProgress: ProgressBar
    lateinit var mLlRate: LinearLayout
    lateinit var mTvRate: TextView
    /**
     * Set to true on a download tap and cleared on failure or completion, so repeated taps start
     * only one download at a time.
     */
    private var mDownloading = false

    override fun getImplLayoutId(): Int {
        return R.layout.popup_app_update
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        val flAd: FrameLayout = findViewById(R.id.fl_ad)
        mPbProgress = findViewById(R.id.pb_progress)
        mLlRate = findViewById(R.id.ll_rate)
        mTvRate = findViewById(R.id.tv_rate)
        findViewById<TextView>(R.id.tv_tip).text = data.remark
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        // When isForce equals 1 the close button is hidden and gets no listener. Any other value
        // shows the button and wires it to smartDismiss.
        if (data.isForce == 1) {
            ivClose.visibility = View.GONE
        } else {
            ivClose.visibility = View.VISIBLE
            ivClose.setOnClickListener { smartDismiss() }
        }
        findViewById<TextView>(R.id.tv_go).setOnClickListener { download(data.url) }

        showBannerAd(flAd)
    }

    //下载文件并安装
    private fun download(url: String) {
        if (mDownloading) return
        mDownloading = true
        mLlRate.visibility = View.VISIBLE
        // The coroutine runs in the popup's lifecycle scope, so it ends with that lifecycle.
        this.lifecycleScope.launch {
            // The file path is fixed, so every attempt writes to the same cache file.
            DownloadHttp.download(url, context.cacheDir.path + "/wish.apk",
                {
                    mDownloading = false
                    ToastUtil.showMsg(context, "下载失败，请重试！")
                }, { _, _, progress ->
                    val pro = (progress * 100).toInt()
                    // Progress arrives as a fraction and is truncated after scaling: 0.457 becomes
                    // 45, which is shown as "45%" and set on the bar.
                    mTvRate.text = "$pro%"
                    mPbProgress.progress = pro
                }, {
                    mDownloading = false
                    // Installs from the path of the file passed to the success callback.
                    AppUtils.installApp(it.path)
                })
        }
    }

    private fun showBannerAd(flAd: FrameLayout) {
        AdUtil.showBanner(context as Activity, flAd)
    }
}
