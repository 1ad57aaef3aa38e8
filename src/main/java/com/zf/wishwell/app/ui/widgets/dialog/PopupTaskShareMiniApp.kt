/*
 * A full-screen popup for the share-mini-program task. It fills four text fields from the
 * constructor and shows a banner ad. The go button runs shareListener and leaves the popup open.
 * The verify button passes the typed code, together with this popup, to verityListener, so the
 * caller can check the code and dismiss the popup. By default, verityListener does nothing.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.base.utils.ToastUtil

/**
 * 分享小程序任务
 */
@SuppressLint("ViewConstructor")
class PopupTaskShareMiniApp(
    context: Context,
    private val title: String,
    private val tip: String,
    private val taskName: String,
    private val taskNameSub: String,
    private val shareListener: () -> Unit,
    private val verityListener: (String, BasePopupView) -> Unit = { _, _ -> },
) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        val flAd = findViewById<FrameLayout>(R.id.fl_ad)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_tip).text = tip
        findViewById<TextView>(R.id.tv_task_name).text = taskName
        findViewById<TextView>(R.id.tv_task_name_sub).text = taskNameSub
        // The code input; it is read only when verify is tapped.
        val editText = findViewById<EditText>(R.id.tv_code)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            smartDismiss()
        }
        // The popup stays open after sharing so the user can come back and enter a code.
        findViewById<TextView>(R.id.tv_go).setOnClickListener {
            shareListener.invoke()
        }
        findViewById<TextView>(R.id.tv_verify).setOnClickListener {
            // 输入框有文字则回调验证，否则提示输入
            val content = editText.text.toString()
            // isNotBlank rejects empty or whitespace-only input; other input is passed untrimmed,
            // so " 12 " reaches the callback as " 12 ".
            if (content.isNotBlank()) {
                // Passes this popup so the callback can dismiss it after a successful check.
                verityListener(content, this)
            } else {
                ToastUtil.showMsgLong(context, "请输入验证码")
            }
        }
        showBannerAd(flAd)
    }

    /**
     * 显示banner广告
     */
    private fun showBannerAd(flAd: FrameLayout) {
        // Needs an Activity context; any other Context makes the cast throw.
        AdUtil.showBanner(context as Activity, flAd)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_task_share_miniapp
    }
}
