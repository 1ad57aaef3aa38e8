/*
 * Describes one goods record decoded from JSON by Gson, where each SerializedName key maps a wire
 * name onto a differently named property, such as goods_price into pricePlatform and
 * goods_line_price into priceMarket.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * isChoosed is the only property without a SerializedName key, and no property has a default, so
 * Kotlin callers must supply every value.
 */
data class BlindBoxGoodsMyEntity(
        @SerializedName("id")
        var id: Int,
        @SerializedName("goods_id")
        var goodsId: String,
        @SerializedName("goods_title")
        var title: String,
        @SerializedName("goods_price")
        var pricePlatform: String,
        @SerializedName("goods_line_price")
        var priceMarket: String,
        @SerializedName("goods_pic")
        var url: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("status_en")
        var statusText: String,
        @SerializedName("orderno")
        var orderNo: String,
        @SerializedName("create_time")
        var createTime: Long,
        var isChoosed:Boolean
)
