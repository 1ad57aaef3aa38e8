package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 实现功能：我的收藏商品的数据实体类
 */
data class CollectEntity(
    @SerializedName("id")
    var id: Int,
    @SerializedName("goods_id")
    var goodsId: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("pict_url")
    var cover: String,
    @SerializedName("score")
    var score: Int,
    @SerializedName("price")
    var pricePlatform: String,
    @SerializedName("line_price")
    var priceMarket: String
) : Serializable
