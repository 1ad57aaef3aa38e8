/*
 * Shows and hides one XPopup loading dialog per activity, cached in mLoadingPopup.
 */
package com.zf.wishwell.base.ext

import com.lxj.xpopup.XPopup
import com.zf.wishwell.base.activity.BaseVBActivity

/**
 * 显示加载框，同一页面只保留一个
 */
fun showLoading(activity: BaseVBActivity<*>, message: String) {
    // The popup is created once per activity; later calls reuse it and only update its title.
    val popup = activity.mLoadingPopup ?: XPopup.Builder(activity)
        .dismissOnBackPressed(false)
        .asLoading(message)
        .also { activity.mLoadingPopup = it }
    popup.setTitle(message)
    popup.show()
}

/**
 * 隐藏加载框
 */
fun dismissLoading(activity: BaseVBActivity<*>) {
    activity.mLoadingPopup?.dismiss()
}
