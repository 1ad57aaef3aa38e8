package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 实现功能：我的签到每一天的数据的实体类
 */
data class CheckinDayEntity(
    @SerializedName("day")
    var day: Int,
    @SerializedName("score")
    var score: String,
    @SerializedName("is_sign")
    var isCheckin: Int
) : Serializable
