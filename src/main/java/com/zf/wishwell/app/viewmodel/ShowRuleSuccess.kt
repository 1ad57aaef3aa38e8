/*
 * Success callback for a rule request: it opens WebViewActivity with the received RuleEntity's
 * title and content, passing true as the last argument.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.ui.activity.WebViewActivity

/**
 * 规则文本
 */
internal class ShowRuleSuccess(private val context: Context) : (RuleEntity) -> Unit {
    override fun invoke(it: RuleEntity) {
        WebViewActivity.startActivity(context, it.title, it.content, true)
    }
}
