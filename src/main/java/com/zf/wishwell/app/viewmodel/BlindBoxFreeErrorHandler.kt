/*
 * Error callback that shows the failed request's error message as a toast in the context it was
 * built with.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

class BlindBoxFreeErrorHandler constructor(private var context: Context) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtil.showMsg(context, it.errorMsg)
    }
}
