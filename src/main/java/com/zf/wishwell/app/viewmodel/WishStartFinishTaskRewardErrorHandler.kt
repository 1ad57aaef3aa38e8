/*
 * Error callback that surfaces the exception's errorMsg as a toast and nothing more.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

/**
 * As a function type, it plugs directly into an error-lambda parameter.
 */
class WishStartFinishTaskRewardErrorHandler(private val context: Context) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.showMsg(context, it.errorMsg)
    }
}
