/*
 * Requests the wish carousel entries as a list of AwardCarouseEntity and, unlike the task
 * requests, sends no device brand.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.app.network.param.GetWishCarouselParam
import com.zf.wishwell.base.network.BaseResponse

suspend fun WishStartViewModel.requestWishCarouse(): BaseResponse<List<AwardCarouseEntity>> {
    val service = getApiService()
    // The argument is fixed at 20, so callers cannot change it.
    val param = GetWishCarouselParam(20)
    return service.getWishCarousel(param)
}
