/*
 * A full-screen notice shown when a task is finished. It fills a title, a tip and a button label
 * from the constructor, and it loads a banner ad into its ad container. The close icon only
 * dismisses the popup. The action button dismisses it and then runs goListener.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.utils.AdUtil

@SuppressLint("ViewConstructor")
class PopupTaskCompleted(
    context: Context,
    private val title: String,
    private val tip: String,
    private val btnText: String,
    private val goListener: () -> Unit,
) : FullScreenPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_tip).text = tip
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            smartDismiss()
        }
        // The button shows the caller's label and, on click, closes the popup before running
        // goListener.
        findViewById<TextView>(R.id.tv_go).apply {
            text = btnText
            setOnClickListener {
                smartDismiss()
                goListener()
            }
        }
        val flAd = findViewById<FrameLayout>(R.id.fl_ad)
        // The ad is requested after the texts and listeners are set, once the views exist.
        showBannerAd(flAd)
    }

    /**
     * 显示banner广告
     */
    private fun showBannerAd(flAd: FrameLayout) {
        // Casts context to Activity, so this popup must be built with an Activity context or the
        // cast throws.
        AdUtil.showBanner(context as Activity, flAd)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_task_tip_completed
    }
}
