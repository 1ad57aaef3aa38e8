package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 实现功能：盲盒统计数据的实体
 */
data class BlindBoxStatisticsEntity(
    @SerializedName("uid")
    var userId: Int = 0,
    @SerializedName("score")
    var score: Int = 0,
    @SerializedName("blind_box_num")
    var blindBoxCount: Int = 0,
    @SerializedName("goods_num")
    var blindBoxGoodsCount: Int = 0,
    @SerializedName("coupon_num")
    var couponCount: Int = 0
)
