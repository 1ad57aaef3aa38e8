package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

/**
 * Builds the body for taskFinish. The brand is lowercased so the same device always sends the same
 * value, whatever case the system reports.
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
