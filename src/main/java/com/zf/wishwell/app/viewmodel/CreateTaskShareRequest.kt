/*
 * Creates a task on the task-create endpoint with the same parameters as createTaskReward:
 * app_type 4, cid, task id, free 1 and brand.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.response.TaskCreateResponse
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil
import java.util.Locale

suspend fun createTaskShare(task: TaskEntity): BaseResponse<TaskCreateResponse> {
    // The brand is lowercased with Locale.ROOT, so the same device sends the same value under any
    // language setting.
    return apiService.taskCreate(mutableMapOf("app_type" to 4, "cid" to task.cid, "brand" to SystemUtil.getDeviceBrand().lowercase(
        Locale.ROOT), "task_id" to task.id, "free" to 1))
}
