package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 *   我的优惠券
 *   cover        图片
 *   price        价格
 *   fullReduction    满减
 *   time        有效期
 *   status      状态
 *   orderNo     商品订单号
 *   desc        优惠券类型
 */
data class CouponMyEntity(
        @SerializedName("id") var id: Int,
        @SerializedName("coupon_id") var couponId: Int,
        @SerializedName("title") var title: String,
        @SerializedName("coupon_price") var price: String,
        @SerializedName("coupon_pic") var cover: String,
        @SerializedName("usemaxmoney") var fullReduction: String,
        @SerializedName("stend") var time: String,
        @SerializedName("status") var status: Int,
        @SerializedName("order_no") var orderNo: String,
        @SerializedName("type") var desc: Int
)
