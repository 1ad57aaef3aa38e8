/*
 * Fetches the help-wish rule through apiService, sending app_type 3 and keyword helpWishRule in a
 * new map each call; it suspends, so run it in a coroutine.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

internal class HelpRuleRequest {
    suspend fun execute(): BaseResponse<RuleEntity> = apiService.getRule(mutableMapOf<String, Any>(
            "app_type" to 3,
            "keyword" to "helpWishRule"
        ))
}
