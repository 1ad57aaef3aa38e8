package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

/**
 * 微信登录：微信授权返回的 code
 */
data class WechatLoginParam(@SerializedName("code") var code: String)
