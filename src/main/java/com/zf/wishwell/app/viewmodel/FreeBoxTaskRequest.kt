/*
 * Builds a task query for one package string and sends it through apiService.taskGet.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.TaskGetParam
import com.zf.wishwell.app.network.response.TaskGetResponse
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

import java.util.Locale

class FreeBoxTaskRequest(private val packageStr: String) :
    suspend () -> BaseResponse<TaskGetResponse> {
    override suspend fun invoke(): BaseResponse<TaskGetResponse> {
        // The device brand is lowercased with Locale.ROOT so the value does not vary with the
        // user's locale; the 4 and the empty string are passed as written.
        val param = TaskGetParam(
            4,
            "",
            SystemUtil.getDeviceBrand().lowercase(Locale.ROOT),
            packageStr
        )

        return apiService.taskGet(param)

    }
}
