package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 盲盒结算的数据实体类
 */
data class BlindBoxSettlementEntity(
    @SerializedName("id")
    var id: Int,
    @SerializedName("goods_id")
    var goodsId: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("pict_url")
    var cover: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("total_price")
    var priceTotal: String,
    @SerializedName("pay_price")
    var pricePay: String,
    @SerializedName("coupon_record_id")
    var couponId: Int,
    @SerializedName("coupon_money")
    var priceCoupon: String,
    @SerializedName("num")
    var count: Int
) : Serializable
