/*
 * Holds one wish product that Gson builds from server JSON, with each property renamed from its
 * snake_case key; Serializable allows Java serialization of the whole object.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * wishingList is the only nullable property, so an absent same_list stays null.
 */
data class WishProductEntity(
    @SerializedName("goods_id") var id: String,
    @SerializedName("title") var name: String,
    @SerializedName("pict_url") var cover: String,
    @SerializedName("score") var value: Int,
    @SerializedName("price") var price: String,
    @SerializedName("help_num") var helpCount: Int,
    @SerializedName("finish_count") var wishCompleted: Int,
    @SerializedName("is_star") var isCollect: Int = 0,
    @SerializedName("same_total") var wishingCount: Int,
    @SerializedName("same_list") var wishingList: List<WishProductWishingEntity>?
) : Serializable
