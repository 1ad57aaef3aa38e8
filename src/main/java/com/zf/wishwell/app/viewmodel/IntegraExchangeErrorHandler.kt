/*
 * Shows the exception's error message as a toast when an exchange request fails; it does nothing
 * else.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

internal class IntegraExchangeErrorHandler(private val context: Context) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.showMsg(context, e.errorMsg)
    }
}
