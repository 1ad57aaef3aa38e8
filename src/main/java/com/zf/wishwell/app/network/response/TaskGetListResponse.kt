/*
 * List of tasks parsed from the task_list JSON key.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.TaskEntity

data class TaskGetListResponse(
    @SerializedName("task_list")
    var taskList: List<TaskEntity>
)
