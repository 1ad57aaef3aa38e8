/*
 * Sends a task-creation request for the given task. Unlike createTaskShare, it also carries the id
 * of the wish held in wishDetailState.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.app.network.response.TaskCreateResponse
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

suspend fun WishStartViewModel.createTaskReward(task: TaskEntity): BaseResponse<TaskCreateResponse> {
    val service = getApiService()
    val brand = SystemUtil.getDeviceBrand().lowercase()
    // Both !! operators throw NullPointerException if the wish detail has not loaded, so call this
    // only after it has data.
    val wish = wishDetailState.value!!.data!!
    val param = mutableMapOf<String, Any>(
        "app_type" to 4,
        "cid" to task.cid,
        "brand" to brand,
        "task_id" to task.id,
        "wish_id" to wish.id
    )
    return service.taskCreate(param)
}
