/*
 * Opens the target of a task and shares mini-program cards through the WeChat SDK held by
 * App.wechatApi. deal picks a route from cid and then openType, and reports whether something was
 * opened. shareMiniAppBySdk downloads a cover inside a main-dispatcher coroutine and shrinks it
 * with thumb. It then sends a chat share request.
 */
package com.zf.wishwell.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.base.ext.getImageBitmapByUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.net.URISyntaxException

/**
 * 任务业务：打开任务目标、分享小程序
 */
object BizTaskUtil {

    /**
     * 打开任务目标：小程序任务经微信打开（packageName 为小程序原始 id，uri 为页面路径）；其余按 openType：
     * 原生（按包名启动应用，没有包名时打开 uri）、scheme、站内网页、系统浏览器。
     * @return 打开了目标返回 true，调用方据此记录任务开始时间
     */
    fun deal(context: Context, task: TaskEntity): Boolean {
        // Mini-program tasks bypass the blank check and openType, and the result is whatever
        // sendReq returns.
        if (task.cid == TaskEntity.CID_MINIAPP) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = task.packageName
            req.path = task.uri
            return App.wechatApi.sendReq(req)
        }
        // For every other route, a task with both uri and packageName blank has nothing to open.
        if (task.uri.isBlank() && task.packageName.isBlank()) return false
        // Only the in-app web branch returns from inside the when; every other branch yields an
        // Intent that is started below, and the default branch uses the package's launch intent or
        // falls back to viewing uri.
        val intent = when (task.openType) {
            TaskEntity.OPEN_TYPE_BROWSER_IN -> {
                WebViewActivity.startActivity(context, task.title, task.uri)
                return true
            }
            // URI_INTENT_SCHEME parses both intent: strings and plain URIs; a malformed string
            // returns false instead of throwing.
            TaskEntity.OPEN_TYPE_SCHEME -> try {
                Intent.parseUri(task.uri, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                return false
            }
            TaskEntity.OPEN_TYPE_BROWSER_OUT -> Intent(Intent.ACTION_VIEW, Uri.parse(task.uri))
            else -> task.packageName.takeIf { it.isNotBlank() }
                ?.let { context.packageManager.getLaunchIntentForPackage(it) }
                ?: Intent(Intent.ACTION_VIEW, Uri.parse(task.uri))
        }
        // When no app can handle the intent, the method returns false instead of crashing.
        return try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * 通过微信 SDK 把小程序卡片分享给好友，封面从 [coverUrl] 下载后压成缩略图（不超过 128KB）
     */
    fun shareMiniAppBySdk(
        context: Context, miniProgramId: String, path: String, title: String, desc: String, coverUrl: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // A blank coverUrl or a failed download leaves cover null, and the card is then sent
            // without thumbData.
            val cover = if (coverUrl.isBlank()) null else context.getImageBitmapByUrl(coverUrl)
            val miniProgram = WXMiniProgramObject()
            miniProgram.webpageUrl = "https://weixin.qq.com"
            miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            miniProgram.userName = miniProgramId
            miniProgram.path = path
            val msg = WXMediaMessage(miniProgram)
            msg.title = title
            msg.description = desc
            if (cover != null) msg.thumbData = thumb(cover)
            val req = SendMessageToWX.Req()
            // The transaction tag is made unique per call from the current time.
            req.transaction = "miniProgram${System.currentTimeMillis()}"
            req.message = msg
            // WXSceneSession sends the card to a chat rather than to Moments.
            req.scene = SendMessageToWX.Req.WXSceneSession
            App.wechatApi.sendReq(req)
        }
    }

    /**
     * Scales the bitmap to 500x400 regardless of its aspect ratio. It then encodes JPEG at quality
     * 90, 70, 50, 30 and 10 until the output is at most 128KB. For example, 200KB at 90 triggers a
     * retry at 70. At quality 10 it returns the result whatever its size.
     */
    private fun thumb(bitmap: Bitmap): ByteArray {
        val scaled = Bitmap.createScaledBitmap(bitmap, 500, 400, true)
        var quality = 90
        while (true) {
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= 128 * 1024 || quality <= 10) return out.toByteArray()
            quality -= 20
        }
    }
}
