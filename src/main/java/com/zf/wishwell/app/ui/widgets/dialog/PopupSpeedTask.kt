/*
 * A full-screen popup for the coin speed-up task. Its close icon dismisses it, and its start
 * button has a listener attached that runs no code.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R

/**
 * 金币加速任务
 */
@SuppressLint("ViewConstructor")
class PopupSpeedTask(context: Context) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Called from onCreate, after the layout from getImplLayoutId has been inflated.
     */
    fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            smartDismiss()
        }
        findViewById<TextView>(R.id.tv_start_task).setOnClickListener {
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_speed_task
    }
}
