/*
 * Success callback that opens the fetched rule in a web view screen, passing the rule's title and
 * content and a true flag.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.ui.activity.WebViewActivity

class BuyersRequirementsOpenHandler constructor(private var context: Context) : Function1<RuleEntity, Unit> {
    override fun invoke(it: RuleEntity) {
        WebViewActivity.startActivity(context, it.title, it.content, true)
    }
}
