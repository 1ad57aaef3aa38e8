/*
 * Suspends on the shared API service to fetch the award carousel list and returns its response
 * unchanged.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

suspend fun getAwardData(): BaseResponse<List<AwardCarouseEntity>> {
    return apiService.blindBoxGetAwardCarouse()
}
