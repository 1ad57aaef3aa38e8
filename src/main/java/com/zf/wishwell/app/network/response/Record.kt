/*
 * One task record from the server, with the created_at key mapped to createTime.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only rewardWish and score have defaults, both zero, so callers must supply the other fields.
 */
data class Record(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("created_at")
    var createTime: Long,
    @SerializedName("cid")
    var cid: String,
    @SerializedName("reward_wish")
    var rewardWish: Float = 0f,
    @SerializedName("score")
    var score: Int = 0,
)
