/*
 * Reports a task record as finished, using a cid and record id that the caller passes separately.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

suspend fun WishStartViewModel.finishTask(cid: String, taskRecordId: Int): BaseResponse<Any> {
    val service = getApiService()
    val brand = SystemUtil.getDeviceBrand().lowercase()
    // The payload has the same shape as finishTaskReward, which reads both values from a Record
    // instead.
    val param = mutableMapOf<String, Any>(
        "app_type" to 4,
        "cid" to cid,
        "brand" to brand,
        "task_record_id" to taskRecordId
    )
    return service.taskFinish(param)
}
