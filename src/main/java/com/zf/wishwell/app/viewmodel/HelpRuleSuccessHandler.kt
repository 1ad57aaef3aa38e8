/*
 * When the rule loads, opens WebViewActivity with the rule's title and content as the page,
 * passing true as the last argument.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.ui.activity.WebViewActivity

internal class HelpRuleSuccessHandler(private val context: Context) : (RuleEntity) -> Unit {
    override fun invoke(it: RuleEntity) {
        WebViewActivity.startActivity(context, it.title, it.content, true)
    }
}
