/*
 * Creates a task on the task-create endpoint, sending app_type 4, the task's cid and id, free 1
 * and the device brand.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.response.TaskCreateResponse
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil
import java.util.Locale

suspend fun createTaskReward(task: TaskEntity): BaseResponse<TaskCreateResponse> {
    return apiService.taskCreate(mutableMapOf("app_type" to 4, "cid" to task.cid, "brand" to SystemUtil.getDeviceBrand().lowercase(
        Locale.ROOT), "task_id" to task.id, "free" to 1))
}
