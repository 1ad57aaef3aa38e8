/*
 * Bundles the fields for creating a task tied to a wish; Gson renames type to app_type.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class TaskCreateParam(
    @SerializedName("app_type") var type: Int,
    @SerializedName("cid") var cid: String,
    @SerializedName("brand") var brand: String,
    @SerializedName("task_id") var taskId: Int,
    @SerializedName("wish_id") var wishId: Int
)
