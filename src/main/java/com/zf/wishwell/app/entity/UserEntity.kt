/*
 * Holds one user's record for JSON handled by Gson. Each property is bound to its wire key through
 * @SerializedName, so the Kotlin names can differ from the keys.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. The money-like
 * values stay strings as received, while score and allcoin are ints that start at zero.
 */
data class UserEntity(
    @SerializedName("uid")
    var id: Int = 0,
    @SerializedName("username")
    var name: String = "",
    @SerializedName("nick")
    var nick: String = "",
    @SerializedName("mobile")
    var mobile: String = "",
    @SerializedName("money")
    var balance: String = "",
    @SerializedName("alipayinfo")
    var alipayAccount: String = "",
    @SerializedName("pic")
    var portrait: String = "",
    @SerializedName("score")
    var integral: Int = 0,
    @SerializedName("allcoin")
    var integralAccumulative: Int = 0,
    @SerializedName("scoref")
    var integral2Mony: String = "",
    @SerializedName("allcoinf")
    var integralAccumulative2Mony: String = "",
    @SerializedName("getout")
    var exchangeMoney: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("wx_openid")
    var wecahtOpenId: String = "",
    @SerializedName("unionid")
    var wecahtUnionId: String = ""
)
