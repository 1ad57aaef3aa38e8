/*
 * Requests the package name list through apiService; the call suspends, so it must run inside a
 * coroutine.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

internal class PackageListRequest {
    suspend fun execute(): BaseResponse<List<String>> = apiService.taskGetPackageList()
}
