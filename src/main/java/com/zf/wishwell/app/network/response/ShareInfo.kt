/*
 * Share details for a task record, where the JSON key logo fills the cover field.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName

data class ShareInfo(
    @SerializedName("gid") var gid: String,
    @SerializedName("logo") var cover: String,
    @SerializedName("path") var path: String,
    @SerializedName("title") var title: String
)
