/*
 * Login parameters pairing a mobile number with a verification code and its id; Gson writes
 * verifyCode as verify.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class MobileLoginParam(@SerializedName("mobile") var mobile: String,
                            @SerializedName("verify") var verifyCode: String,
                            @SerializedName("verify_id") var verifyId: String,
                            )
