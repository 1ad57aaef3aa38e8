/*
 * A centered popup for the service agreement and privacy statement. Each of its four text buttons
 * forwards to one callback from the caller. Only the agree button also closes the popup. The
 * abandon and link actions leave it open, so the caller decides what happens next.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.zf.wishwell.R

/**
 * 用户协议隐私声明
 */
@SuppressLint("ViewConstructor")
class PopupPrivacyPolicy(
    context: Context,
    private val serviceContractListener: () -> Unit,
    private val privacyPolicyListener: () -> Unit,
    private val abandonExitListener: () -> Unit,
    private val agreeContinueListener: () -> Unit
) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        // Lets a long agreement text scroll inside the TextView itself.
        findViewById<TextView>(R.id.tv_content).movementMethod = ScrollingMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_service_contract).setOnClickListener { // 服务协议
            serviceContractListener.invoke()
        }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener {
            privacyPolicyListener.invoke()
        }
        // Does not dismiss; the caller's listener must close the popup or the screen if needed.
        findViewById<TextView>(R.id.tv_abandon_exit).setOnClickListener {
            abandonExitListener.invoke()
        }
        findViewById<TextView>(R.id.tv_agree_continue).setOnClickListener {
            // Dismisses first, then notifies the caller that the user agreed.
            smartDismiss()
            agreeContinueListener.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy_policy
    }
}
