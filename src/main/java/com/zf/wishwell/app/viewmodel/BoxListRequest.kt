/*
 * Wraps a suspend call that fetches the blind box list without login, always sending the type
 * parameter as 1.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.response.BlindBoxGetListResponse
import com.zf.wishwell.base.network.BaseResponse

class BoxListRequest : suspend () -> BaseResponse<BlindBoxGetListResponse> {
    override suspend fun invoke(): BaseResponse<BlindBoxGetListResponse> {
        return apiService.blindBoxGetListNoLogin(mutableMapOf("type" to 1))

    }
}
