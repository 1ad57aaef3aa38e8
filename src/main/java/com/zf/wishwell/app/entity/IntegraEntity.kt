package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * desc   : 积分流水
 */
data class IntegraEntity(
    @SerializedName("id")
    var id: Int, //id
    @SerializedName("dir")
    var inout: Int, //收支方向
    @SerializedName("num")
    var value: Int, //积分流水金额
    @SerializedName("before_score")
    var valueBefore: Int,//变动前
    @SerializedName("after_score")
    var valueAfter: Int,//变动后
    @SerializedName("created_at")
    var createdTime: Long,//创建时间戳
    @SerializedName("des")
    var title: String//描述
)
