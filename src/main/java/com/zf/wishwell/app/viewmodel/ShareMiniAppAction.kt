/*
 * Function object that, when invoked, shares a mini program through BizTaskUtil using the held
 * ShareInfo's gid, path, title and cover.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.network.response.ShareInfo
import com.zf.wishwell.app.utils.BizTaskUtil

/**
 * 分享
 */
internal class ShareMiniAppAction(private val context : Context, private val shareInfo: ShareInfo) : () -> Unit {
    override fun invoke() {
        BizTaskUtil.shareMiniAppBySdk(context, shareInfo.gid, shareInfo.path, shareInfo.title, "", shareInfo.cover)
    }
}
