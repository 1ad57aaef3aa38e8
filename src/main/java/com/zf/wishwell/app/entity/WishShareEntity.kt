package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 分享实体bean
 *
 */

data class WishShareEntity(
        @SerializedName("path") var path: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("desc") var desc: String = "",
        @SerializedName("logo") var cover: String = "",
        @SerializedName("gid") var miniProgramId: String = ""
):Serializable
