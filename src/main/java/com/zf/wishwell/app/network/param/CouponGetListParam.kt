/*
 * Carries the coupon list request parameters; Gson writes pageSize under the key limit.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class CouponGetListParam(
    @SerializedName("catid") var catId: Int,
    @SerializedName("type") var type: Int,
    @SerializedName("limit") var pageSize: Int
)
