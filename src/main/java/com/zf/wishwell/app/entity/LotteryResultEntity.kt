/*
 * Holds one lottery result parsed by Gson, which fills title from the JSON key "prize" and imgUrl
 * from "icon".
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LotteryResultEntity(
        @SerializedName("id")
        var id: Int,
        @SerializedName("prize")
        var title: String,
        @SerializedName("icon")
        var imgUrl: String
) : Serializable
