/*
 * Suspends on the API service for the free blind box call.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

suspend fun getBlindBoxFree(): BaseResponse<Any?> {
    return apiService.blindBoxGetFree()
}
