/*
 * Handles a failed help-rule request by showing the exception's error message as a toast in the
 * given context.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

internal class HelpRuleErrorHandler(private val context: Context) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.showMsg(context, e.errorMsg)
    }
}
