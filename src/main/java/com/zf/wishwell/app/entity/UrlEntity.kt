package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 各种地址
 */
data class UrlEntity(
    @SerializedName("name")
    var name: String,
    @SerializedName("data")
    var data: String
)
