/*
 * Shows short or long toasts through the application context, so a toast does not keep a reference
 * to the calling activity.
 */
package com.zf.wishwell.base.utils

import android.content.Context
import android.widget.Toast

/**
 * Toast 工具
 */
object ToastUtil {

    fun showMsg(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun showMsgLong(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
    }
}
