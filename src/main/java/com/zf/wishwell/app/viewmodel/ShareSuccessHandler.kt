/*
 * On a successful share lookup, passes the entity's mini program id, path, title, description and
 * cover to BizTaskUtil in that argument order.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.entity.WishShareEntity
import com.zf.wishwell.app.utils.BizTaskUtil

internal class ShareSuccessHandler(private val context: Context) : (WishShareEntity) -> Unit {
    override fun invoke(it: WishShareEntity) {
        BizTaskUtil.shareMiniAppBySdk(
            context,
            it.miniProgramId,
            it.path,
            it.title,
            it.desc,
            it.cover
        )
    }
}
