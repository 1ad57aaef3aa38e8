/*
 * Sends a task-creation request for the given task along with the lowercased device brand. It
 * returns the server's BaseResponse without inspecting it.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.app.network.response.TaskCreateResponse
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

suspend fun WishStartViewModel.createTaskShare(task: TaskEntity): BaseResponse<TaskCreateResponse> {
    val service = getApiService()
    val brand = SystemUtil.getDeviceBrand().lowercase()
    // These are the same keys as createTaskReward without wish_id, so no loaded wish detail is
    // required.
    val param = mutableMapOf<String, Any>(
        "app_type" to 4,
        "cid" to task.cid,
        "brand" to brand,
        "task_id" to task.id
    )
    return service.taskCreate(param)
}
