/*
 * Holds one order-settlement record that Gson fills from JSON, each property bound to its wire key
 * by @SerializedName, so Kotlin names can differ from keys such as pict_url or addr.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Money amounts stay strings as received and are never parsed here; Serializable lets the whole
 * record travel through Java serialization, such as a Bundle extra.
 */
data class OrderSettlementEntity(
    @SerializedName("id") var id: Int,
    @SerializedName("goods_id") var goodsId: String,
    @SerializedName("title") var title: String,
    @SerializedName("pict_url") var cover :String,
    @SerializedName("price") var price :String,
    @SerializedName("total_price") var priceTotal :String,// 总价
    @SerializedName("pay_price") var pricePay :String,   // 支付的价钱
    @SerializedName("coupon_record_id") var couponId :Int,// 优惠券id
    @SerializedName("coupon_money") var priceCoupon :String,// 折扣金额
    @SerializedName("num") var count :Int,
    @SerializedName("attr_msg") var attr :String,
    @SerializedName("payments_id") var paymentId :Int,
    @SerializedName("addr_id") var addrId :Int,
    @SerializedName("uname") var name :String,
    @SerializedName("phone") var mobile :String,
    @SerializedName("addr") var detailAddr :String
) : Serializable
