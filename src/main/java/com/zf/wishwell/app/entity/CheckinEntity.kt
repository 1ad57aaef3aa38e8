package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 实现功能：签到信息的实体类
 */
data class CheckinEntity(
    @SerializedName("is_sign_today")
    var todayIsCheckin: Int,
    @SerializedName("is_going")
    var isContinuous: Int,
    @SerializedName("days")
    var continuousCount: Int,
    @SerializedName("total_days")
    var totalCount: Int,
    @SerializedName("data")
    var dayList: List<CheckinDayEntity>
) : Serializable
