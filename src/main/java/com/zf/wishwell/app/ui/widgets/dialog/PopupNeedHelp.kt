/*
 * A bottom sheet with two invite-for-help choices, share and poster. Each choice closes the sheet
 * and then runs the matching callback passed in by the caller.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.zf.wishwell.R

/**
 * 底部上弹 邀请帮助
 */
@SuppressLint("ViewConstructor")
class PopupNeedHelp(context: Context, private val shareListener: () -> Unit, private val posterListener: () -> Unit) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        // Dismisses before invoking, so the callback runs while the sheet is already closing.
        findViewById<LinearLayout>(R.id.ll_share).setOnClickListener {
            smartDismiss()
            shareListener.invoke()
        }
        findViewById<LinearLayout>(R.id.ll_poster).setOnClickListener {
            smartDismiss()
            posterListener.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_need_help
    }
}
