/*
 * Submits a verification code to finish a task record. Both functions build the same map, with
 * app_type 4, the record's cid and id, the code and the lowercased device brand. They post it
 * through apiService.taskFinish and return the response as is.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

internal suspend fun BlindBoxViewModel.verifyTaskShareRequest(taskRecord: Record, code: String): BaseResponse<Any> {
    // The brand is lowercased so the server gets one case, however the device reports it.
    val brand = SystemUtil.getDeviceBrand().lowercase()
    val params = mutableMapOf<String, Any>()
    params["app_type"] = 4
    params["cid"] = taskRecord.cid
    params["brand"] = brand
    params["task_record_id"] = taskRecord.id
    params["code"] = code
    return apiService.taskFinish(params)
}

/**
 * Top-level form with the same parameters, callable without a BlindBoxViewModel receiver.
 */
suspend fun verifyTaskShareRequest(record: Record, code: String): BaseResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["app_type"] = 4
    map["cid"] = record.cid
    map["brand"] = SystemUtil.getDeviceBrand().lowercase()
    map["task_record_id"] = record.id
    map["code"] = code
    return apiService.taskFinish(map)
}
