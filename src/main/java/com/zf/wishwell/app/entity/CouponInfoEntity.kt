package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 *   优惠券确定过的商品信息
 *   priceOriginal    原价
 *   priceDiscount    折扣价
 *   priceCoupon      优惠券价格
 */
data class CouponInfoEntity(
        @SerializedName("price") var priceOriginal: String = "0.00",
        @SerializedName("leftprice") var priceDiscount: String = "0.00",
        @SerializedName("coupon") var priceCoupon: String = "0.00"
)
