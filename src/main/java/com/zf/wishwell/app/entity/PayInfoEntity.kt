/*
 * Carries payment parameters that Gson reads from JSON; Serializable lets the whole object travel
 * through Java serialization.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayInfoEntity(
    @SerializedName("appid") var appId: String,
    @SerializedName("partnerid") var partnerId: String,
    @SerializedName("prepayid") var prepayId: String,
    @SerializedName("package") var packageValue: String,
    @SerializedName("noncestr") var nonceStr: String,
    @SerializedName("timeStamp") var timeStamp: String,
    @SerializedName("sign") var sign: String,
    @SerializedName("paycode") var aliPayOrderInfo: String
) : Serializable
