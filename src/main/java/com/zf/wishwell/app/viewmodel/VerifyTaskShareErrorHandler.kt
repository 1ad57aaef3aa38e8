/*
 * Callback that shows the errorMsg of an AppException as a toast in the context it was built with.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

class VerifyTaskShareErrorHandler(private val context: Context) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.showMsg(context, it.errorMsg)
    }

}
