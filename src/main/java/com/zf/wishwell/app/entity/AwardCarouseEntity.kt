package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 中奖轮播：用户昵称、奖品名称和图片
 */
data class AwardCarouseEntity(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("nick")
    var nick: String = ""
)
