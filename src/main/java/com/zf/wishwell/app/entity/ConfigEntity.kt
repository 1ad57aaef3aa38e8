package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 开关配置，value 为 "1" 表示打开
 */
data class ConfigEntity(
    @SerializedName("str_key")
    var strKey: String = "",
    @SerializedName("value")
    var value: String = ""
)
