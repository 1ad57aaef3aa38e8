/*
 * Wraps a single task read from the task JSON key.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.TaskEntity

data class TaskGetResponse(
    @SerializedName("task")
    var task: TaskEntity
)
