/*
 * Wraps a suspend call that fetches one rule from getRule. The rule is selected by the fixed
 * keyword mysteryPlayRule together with app_type 3.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.RuleEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

class PlayRuleRequest : suspend () -> BaseResponse<RuleEntity> {
    override suspend fun invoke(): BaseResponse<RuleEntity> {
        return apiService.getRule(
            mutableMapOf(
                "app_type" to 3,
                "keyword" to "mysteryPlayRule"
            )
        )
    }
}
