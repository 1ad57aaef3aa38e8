package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 盲盒兑换商品积分计算
 */
data class BlindBoxGoodsExchangeIntegralEntity(
    @SerializedName("num")
    var count: Int,
    @SerializedName("score")
    var score: Int)
