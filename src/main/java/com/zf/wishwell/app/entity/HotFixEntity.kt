package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * desc   : hot fix
 */
data class HotFixEntity(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("hot_switch")
    var isHotFix: Int = 0
)
