/*
 * Shows a failed call's errorMsg as a toast in the stored context, the same way the package-list
 * error handler does.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

class FreeBoxTaskErrorHandler(private val context: Context) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.showMsg(context, it.errorMsg)
    }
}
