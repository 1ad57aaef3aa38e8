/*
 * Parameter object holding only a mobile number, which Gson writes under mobile.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class SendVerifyCodeParam(@SerializedName("mobile") var mobile: String)
