/*
 * Callback for the title bar back button; WebViewActivity finishes itself here.
 */
package com.zf.wishwell.base.listener

/**
 * 标题栏返回按钮点击
 */
interface TitleBackClickListener {
    fun onBackClicked()
}
