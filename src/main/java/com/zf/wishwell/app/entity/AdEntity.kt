package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 广告位：封面图、打开方式（同 [TaskEntity.openType]）和地址
 */
data class AdEntity(
    @SerializedName("cover")
    var cover: String = "",
    @SerializedName("open_type")
    var openType: Int = 0,
    @SerializedName("uri")
    var uri: String = ""
)
