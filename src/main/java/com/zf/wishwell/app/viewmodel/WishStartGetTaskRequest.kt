/*
 * Fetches task data for the given package string, sending a typed TaskGetParam rather than a map.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.app.network.param.TaskGetParam
import com.zf.wishwell.app.network.response.TaskGetResponse
import com.zf.wishwell.base.network.BaseResponse
import com.zf.wishwell.base.utils.SystemUtil

suspend fun WishStartViewModel.getTask(packageStr: String): BaseResponse<TaskGetResponse> {
    val service = getApiService()
    val brand = SystemUtil.getDeviceBrand().lowercase()
    // The arguments are positional, so their order must follow TaskGetParam's constructor; brand
    // and packageStr come last.
    val param = TaskGetParam(4, "", brand, packageStr)
    return service.taskGet(param)
}
