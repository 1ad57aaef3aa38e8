package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 许愿统计实体bean
 *
 */

data class WishStatisticsEntity(
        @SerializedName("going") var goingCount: Int = 0,//进行中
        @SerializedName("finish") var finishCount: Int = 0,//已完成
        @SerializedName("help") var powerCount: Int = 0,//已助力
        @SerializedName("total") var totalCount: Int = 0//全部
)
