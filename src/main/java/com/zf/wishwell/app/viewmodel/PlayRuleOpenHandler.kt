/*
 * Opens a fetched rule as a video when it has a video URL, and otherwise as a web page.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.ui.activity.VideoViewActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity

class PlayRuleOpenHandler(private val context: Context) : (RuleEntity) -> Unit {
    override fun invoke(it: RuleEntity) {
        // Whitespace-only URLs count as blank and fall through to WebViewActivity. The return
        // keeps both screens from opening.
        if (it.videoUrl.isNotBlank()) {
            VideoViewActivity.startActivity(context, "玩法说明", it.videoUrl)
            return
        }
        WebViewActivity.startActivity(
            context,
            it.title,
            it.content,
            true
        )
    }
}
