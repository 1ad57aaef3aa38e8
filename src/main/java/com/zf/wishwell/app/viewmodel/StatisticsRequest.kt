/*
 * Wraps a parameterless suspend call that fetches blind box statistics and returns the
 * BaseResponse exactly as apiService gives it.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.BlindBoxStatisticsEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

class StatisticsRequest : suspend () -> BaseResponse<BlindBoxStatisticsEntity> {
    override suspend fun invoke(): BaseResponse<BlindBoxStatisticsEntity> {
        return apiService.blindBoxGetStatistics()

    }
}
