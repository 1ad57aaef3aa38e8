/*
 * Success callback for code verification: it ignores the response, dismisses the held popup first,
 * then reports task completion to the BlindBoxViewModel.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.lxj.xpopup.core.BasePopupView

/**
 * 提交验证码成功后的回调
 */
internal class VerifyTaskShareSuccess(private val popup: BasePopupView,
    private val model: BlindBoxViewModel, private val context: Context) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        popup.dismiss()
        model.popupTaskCompleted(context)
    }
}
