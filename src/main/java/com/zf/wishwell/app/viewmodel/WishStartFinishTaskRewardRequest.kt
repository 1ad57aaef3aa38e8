/*
 * Reports a task record as finished, taking both the cid and the record id from one Record.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

suspend fun WishStartViewModel.finishTaskReward(record: Record): BaseResponse<Any> {
    val service = getApiService()
    val brand = SystemUtil.getDeviceBrand().lowercase()
    // record.id is sent under task_record_id, the same key that finishTask fills from its Int
    // argument.
    val param = mutableMapOf<String, Any>(
        "app_type" to 4,
        "cid" to record.cid,
        "brand" to brand,
        "task_record_id" to record.id
    )
    return service.taskFinish(param)
}
