/*
 * Fetches the rule entry with keyword blindBoxNotice and app_type 3 from the shared rule endpoint.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

suspend fun getBuyersRequirementsData(): BaseResponse<RuleEntity> {
    return apiService.getRule(mutableMapOf("app_type" to 3, "keyword" to "blindBoxNotice"))
}
