/*
 * Shows a full-screen task prompt from the popup_task_tip layout. The constructor strings fill the
 * title, tip, task name, subtitle and button text. A banner ad goes into the fl_ad frame. initView
 * runs from onCreate, after super.onCreate, so the layout's views can be looked up. The close icon
 * dismisses through smartDismiss.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.utils.AdUtil

/**
 * 任务提示弹窗
 */
class PopupTaskTip(context: Context,
                   private val title: String,
                   private val tip: String,
                   private val taskName: String,
                   private val taskNameSub: String,
                   private val btnText: String,
                   private val goListener: ()->Unit
) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        val flAd = findViewById<FrameLayout>(R.id.fl_ad)

        this.findViewById<TextView>(R.id.tv_title).text = title
        this.findViewById<TextView>(R.id.tv_tip).text = tip

        this.findViewById<TextView>(R.id.tv_task_name).text = taskName
        this.findViewById<TextView>(R.id.tv_task_name_sub).text = taskNameSub

        // 关闭按钮
        this.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            smartDismiss()
        }

        this.findViewById<TextView>(R.id.tv_go).apply {
            text = btnText
            setOnClickListener {
                // The go button does not dismiss the popup itself, so closing it after the action
                // is left to goListener.
                goListener()
            }
        }

        showBannerAd(flAd)
    }

    /**
     * 横幅广告view
     */
    private fun showBannerAd(flAd: FrameLayout) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        AdUtil.showBanner(context as Activity, flAd)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_task_tip
}
