/*
 * Carries a wish list query; Gson writes status under the key tab, with pageSize as per_page and
 * pageNo as page.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class GetMyWishListParam(
    /** 列表标签 */
    @SerializedName("tab")
    var status: String,
    /** 每页多少条 */
    @SerializedName("per_page")
    var pageSize: Int,
    /** 页码 */
    @SerializedName("page")
    var pageNo: Int
)
