/*
 * Error callback for a rule request: invoking it with an AppException shows that exception's
 * errorMsg as a toast.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.network.exception.AppException
import com.zf.wishwell.base.utils.ToastUtil

/**
 * 获取规则失败
 */
internal class ShowRuleError(private val context: Context) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.showMsg(context, it.errorMsg)
    }
}
