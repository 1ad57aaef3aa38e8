package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * wishing实体
 *
 */

data class WishProductWishingEntity(
        var id: Int = 0,//心愿id
        @SerializedName("nick") var username: String = "",
        @SerializedName("pic") var cover: String = "",
        @SerializedName("score") var score: Int = 0,//总的助力分数
        @SerializedName("wish_score") var scoreHaved:Int=0//已经助力的分数
):Serializable
