/*
 * Receives what WeChat sends back to this package. Both lifecycle entries pass the current intent
 * to the app's shared IWXAPI, which calls onReq or onResp here, and each callback closes the
 * screen.
 */
package com.zf.wishwell.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zf.wishwell.app.App

/**
 * 微信回调页：授权登录成功时把 code 交给 "wechat_auth_code" 的观察者
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.wechatApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        App.wechatApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Errors, cancels and other response types post nothing, so an observer waiting for a code
        // hears no event at all.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("wechat_auth_code", String::class.java).post(resp.code)
        }
        finish()
    }
}
