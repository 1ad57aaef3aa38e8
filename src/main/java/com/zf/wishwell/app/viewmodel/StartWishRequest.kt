/*
 * Starts a wish for the given product id by wrapping it in WishStartParam and returning the
 * server's wish detail response.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.WishStartParam
import com.zf.wishwell.base.network.BaseResponse

internal class StartWishRequest(private val productId: String) {
    suspend fun execute(): BaseResponse<WishDetailEntity> =
        apiService.startWish(WishStartParam(productId))
}
