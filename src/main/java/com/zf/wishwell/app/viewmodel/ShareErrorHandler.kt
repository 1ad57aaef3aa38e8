/*
 * Failure callback for a share request that shows the exception's error message in a toast.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

internal class ShareErrorHandler(private val context: Context) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.showMsg(context, e.errorMsg)
    }
}
