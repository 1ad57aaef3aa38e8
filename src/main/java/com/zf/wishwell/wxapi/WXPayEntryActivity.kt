/*
 * Receives payment results from WeChat. Both lifecycle entries hand the intent to the app's shared
 * IWXAPI, which calls back here, and the activity finishes after each callback.
 */
package com.zf.wishwell.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zf.wishwell.app.App

/**
 * 微信支付回调页：把支付结果 errCode（0 成功，-1 异常，-2 取消）交给 "wechat_pay_result" 的观察者
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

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
        // Filtered by type, not by errCode, so failed and cancelled payments are posted too. A
        // null response has no type and posts nothing.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get("wechat_pay_result", Int::class.java).post(resp.errCode)
        }
        finish()
    }
}
