/*
 * Function object that shows a failed request's error message as a toast in the given context.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

class TvSpeedWishOnClickErrorHandler(private val context: Context) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.showMsg(context, it.errorMsg)
    }

}
