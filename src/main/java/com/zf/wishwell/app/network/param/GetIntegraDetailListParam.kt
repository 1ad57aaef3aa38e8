/*
 * Carries paging values for a detail list request, serialized by Gson as per_page and page.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class GetIntegraDetailListParam(
    /** 每页多少条 */
    @SerializedName("per_page")
    var pageSize: Int,
    /** 页码 */
    @SerializedName("page")
    var pageNo: Int
)
