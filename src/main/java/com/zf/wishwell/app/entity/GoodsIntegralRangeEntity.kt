package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * desc   : 积分范围实体
 */
data class GoodsIntegralRangeEntity(
    /**
     * 积分类型
     */
    @SerializedName("score_cat")
    var type: String,
    @SerializedName("name")
    var title: String,
    @SerializedName("min")
    var min: String,
    @SerializedName("max")
    var max: String
)
