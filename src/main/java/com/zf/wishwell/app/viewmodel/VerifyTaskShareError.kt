/*
 * Error callback for code submission: invoking it with an AppException shows that exception's
 * errorMsg as a toast.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

/**
 * 提交验证码失败
 */
internal class VerifyTaskShareError(private val context: Context) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.showMsg(context, it.errorMsg)
    }
}
