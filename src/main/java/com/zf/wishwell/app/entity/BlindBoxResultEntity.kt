/*
 * Holds one result item decoded by Gson, mapping money to price, pic to url and goods_id to
 * goodsId.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The type key fills the String typeStr, while typelevel fills the Int type, and isfree arrives as
 * an Int rather than a Boolean; Serializable lets Java serialization write instances.
 */
data class BlindBoxResultEntity(
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("money")
        var price: String,
        @SerializedName("pic")
        var url: String,
        @SerializedName("type")
        var typeStr: String,
        @SerializedName("typelevel")
        var type: Int,
        @SerializedName("isfree")
        var isFree:Int,
        @SerializedName("goods_id")
        var goodsId:String
): Serializable
