/*
 * Runs block only when the login flag stored by MmkvUtil is set; otherwise it shows a toast and
 * opens the login screen without running block.
 */
package com.zf.wishwell.app.utils

import android.content.Context
import com.zf.wishwell.app.ui.activity.LoginActivity
import com.zf.wishwell.base.utils.ToastUtil

/**
 * 登录校验：已登录时执行 [block]，否则提示并打开登录页
 */
object LoginUtil {

    fun isLogin(context: Context, block: () -> Unit) {
        if (MmkvUtil.isLogin()) {
            block()
        } else {
            ToastUtil.showMsg(context, "请先登录")
            LoginActivity.startActivity(context)
        }
    }
}
