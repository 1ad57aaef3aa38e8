/*
 * Maps one payment option from Gson JSON keys onto renamed fields, keeps isChoosed outside the
 * JSON with a default of false, and is Serializable.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 支付方式实体类
*/
data class PaymentEntity(
    @SerializedName("payments_id")
    var id: Int,
    @SerializedName("payname")
    var name: String,
    @SerializedName("paydesc")
    var paydesc: String,
    @SerializedName("payicon")
    var icon: String,
    @SerializedName("maxmoney")
    var max: String,
    @SerializedName("paytype")
    var  type: Int,
    var isChoosed: Boolean=false
): Serializable {
    /**
     * Known values for type, which is read from paytype.
     */
    companion object{
        const val TYPE_WECHAT=1
        const val TYPE_ALIPAY=2
    }
}
