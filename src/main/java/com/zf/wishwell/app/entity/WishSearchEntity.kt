/*
 * Gson maps each search result JSON object to WishSearchEntity; similar_list nests further
 * WishSearchEntity objects, so one result can carry its own similar goods.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Only similarList is declared nullable, so callers must null-check it before iterating.
 */
data class WishSearchEntity(
        @SerializedName("is_similar") var isSimilar: String,
        @SerializedName("title") var title: String,
        @SerializedName("price") var price: String,
        @SerializedName("pict_url") var cover: String,
        @SerializedName("goods_id") var goodsId: String,
        @SerializedName("score") var value: Int,
        //愿望期望值
        @SerializedName("help_num") var helpCount: Int,
        //相似商品列表（可能为空）
        @SerializedName("similar_list") var similarList: List<WishSearchEntity>?
)
