/*
 * Wraps a suspend call that fetches the lottery count for one box. The box id given at
 * construction is sent as box_id on every invoke.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.response.BlindBoxGetLotteryCountResponse
import com.zf.wishwell.base.network.BaseResponse

class LotteryCountRequest(private val boxId: Int) :
    suspend () -> BaseResponse<BlindBoxGetLotteryCountResponse> {
    override suspend fun invoke(): BaseResponse<BlindBoxGetLotteryCountResponse> {
        return apiService.blindBoxGetLotteryCount(mutableMapOf("box_id" to boxId))
    }
}
