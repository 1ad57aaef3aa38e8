/*
 * Suspend extension on BlindBoxViewModel that requests the rule with app_type 3 and keyword
 * "mysteryRule", returning the response as is.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

internal suspend fun BlindBoxViewModel.fetchMysteryRule(): BaseResponse<RuleEntity> {
    val params = mutableMapOf<String, Any>()
    params["app_type"] = 3
    params["keyword"] = "mysteryRule"
    return apiService.getRule(params)
}
