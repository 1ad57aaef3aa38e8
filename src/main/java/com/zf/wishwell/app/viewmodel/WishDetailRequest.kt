/*
 * Loads one wish's detail, sending its id under the wish_id key in a new map on each call.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.network.BaseResponse

internal class WishDetailRequest(private val wishId: Int) {
    suspend fun execute(): BaseResponse<WishDetailEntity> =
        apiService.getWishDetail(mutableMapOf<String, Any>("wish_id" to wishId))
}
