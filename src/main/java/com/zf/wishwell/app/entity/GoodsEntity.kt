/*
 * A short goods summary, with the same keys as GoodsDetailEntity but none of its lists or counts.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No defaults, so Gson builds it without a constructor, and a missing key leaves its String
 * property null.
 */
data class GoodsEntity(
    @SerializedName("id")
    var id: Int,//ID
    @SerializedName("goods_id")
    var goodsId: String,//商品i的id
    @SerializedName("title")
    var title: String,//标题
    @SerializedName("pict_url")
    var cover: String,//图片
    @SerializedName("price")
    var pricePlatform: String,//现价
    @SerializedName("line_price")
    var priceMarket: String,//市场价
    @SerializedName("score")
    var score: Int
):Serializable
