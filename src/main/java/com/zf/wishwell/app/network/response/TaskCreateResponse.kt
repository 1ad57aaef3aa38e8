/*
 * Server reply to creating a task, bundling the new Record with its ShareInfo.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName

data class TaskCreateResponse(
    @SerializedName("record") var record: Record,
    @SerializedName("share_info") var shareInfo: ShareInfo
)
