package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 规则实体类
 */
data class RuleEntity(
    @SerializedName("id")
    var id:Int,
    @SerializedName("title")
    var title:String,
    @SerializedName("keyword")
    var keyword:String,
    @SerializedName("content")
    var content:String,
    @SerializedName("url")
    var videoUrl:String,
) {
}
