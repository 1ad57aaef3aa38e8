/*
 * Requests share data for a wish whose id sits in a shared IntRef; the element is read only when
 * execute runs, so later writes to the ref are used.
 */
package com.zf.wishwell.app.viewmodel

import com.zf.wishwell.app.entity.WishShareEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.WishShareParam
import com.zf.wishwell.base.network.BaseResponse

import kotlin.jvm.internal.Ref

internal class WishShareRequest(private val wishId: Ref.IntRef) {
    suspend fun execute(): BaseResponse<WishShareEntity> =
        apiService.shareWish(WishShareParam(wishId.element))
}
