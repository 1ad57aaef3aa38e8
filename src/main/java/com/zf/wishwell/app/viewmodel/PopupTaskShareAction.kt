/*
 * Shares a mini program built from a ShareInfo through BizTaskUtil, taking the id, path, title and
 * cover from it.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.network.response.ShareInfo
import com.zf.wishwell.app.utils.BizTaskUtil

internal class PopupTaskShareAction(
    private val context: Context,
    private val shareInfo: ShareInfo
) {
    operator fun invoke() {
        // The description argument is always an empty string here, while ShareSuccessHandler
        // passes the entity's desc.
        BizTaskUtil.shareMiniAppBySdk(
            context,
            shareInfo.gid,
            shareInfo.path,
            shareInfo.title,
            "",
            shareInfo.cover
        )
    }
}
