/*
 * Gson fills these properties from JSON by their SerializedName keys, so the created_at key lands
 * in createTime.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName

data class TaskCreateSubResponse (
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("created_at")
    var createTime: Long,
    @SerializedName("cid")
    var cid: String,
)
