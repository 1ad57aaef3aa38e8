/*
 * Parameters for settling an order: address, goods, payment and coupon record ids, plus quantity
 * and attribute text.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

/**
 * addrId, paymentId, couponId and count are Ints, written by Gson as JSON numbers; goodsId and
 * attr go out as strings.
 */
data class OrderSettlementParam(@SerializedName("addr_id") var addrId: Int,
                                @SerializedName("goods_id") var goodsId: String,
                                @SerializedName("payments_id") var paymentId: Int,
                                @SerializedName("coupon_record_id") var couponId: Int,
                                @SerializedName("num") var count: Int,
                                @SerializedName("attr_msg") var attr: String
)
