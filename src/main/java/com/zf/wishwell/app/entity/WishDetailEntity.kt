/*
 * Describes one wish as read from JSON by Gson. It pairs product fields such as title, price and
 * cover with the wisher's nick, portrait and score counters. Each field is bound to its wire key
 * by @SerializedName.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets a whole instance go through Java serialization. No property has a
 * default, so every value must be given to the constructor.
 */
data class WishDetailEntity(
    @SerializedName("id")
    var id: Int,
    @SerializedName("goods_id")
    var productId: String,
    @SerializedName("uid")
    var userId: Int,
    @SerializedName("nick")
    var userNick: String,
    @SerializedName("title")
    var name: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("pict_url")
    var cover: String,
    @SerializedName("pic")
    var portrait: String,
    @SerializedName("score")
    var value: Int,
    @SerializedName("wish_score")
    var valueHave: Int,
    @SerializedName("dh_score")
    var scoreConvertible: Int,
    @SerializedName("dh_wish")
    var valueConvertible: Int,
    @SerializedName("help_num")
    var helpCount: Int,
    @SerializedName("finish_count")
    var wishCompleted: Int,
    @SerializedName("same_total")
    var wishingCount: Int,
    @SerializedName("limit_date")
    var expirationTime: Long,
    @SerializedName("status")
    var status: Int
) : Serializable
