package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * desc   : 奖品
 */
data class LotteryPrizeEntity(
    @SerializedName("id")
    var id: Int,
    @SerializedName("prize")
    var title: String,
    @SerializedName("icon")
    var imgUrl: String
): Serializable
