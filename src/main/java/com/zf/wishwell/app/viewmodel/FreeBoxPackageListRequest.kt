/*
 * Wraps a parameterless suspend call that fetches a list of strings from apiService's
 * taskGetPackageList and returns the response.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

class FreeBoxPackageListRequest : suspend () -> BaseResponse<List<String>> {
    override suspend fun invoke(): BaseResponse<List<String>> {
        return apiService.taskGetPackageList()
    }
}
