/*
 * Describes one goods line in an order, mapped from JSON by Gson and Serializable so it can be
 * passed whole.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * attr and count have no SerializedName, so Gson matches them by their own field names.
 */
data class OrderGoodsEntity(
        @SerializedName("id")
        var id: Int,
        @SerializedName("goods_id")
        var goodsId: String,
        @SerializedName("goods_cat")
        var catId: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("pict_url")
        var cover: String,
        @SerializedName("price")
        var price: String,
        @SerializedName("box_record_id")
        var blindBoxGoodsId: String,
        //规格属性
        var attr: String,
        //数量
        var count: Int
) : Serializable
