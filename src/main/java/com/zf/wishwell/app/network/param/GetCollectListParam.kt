/*
 * Carries a list query: Gson sends status under the key tab, alongside the per_page and page
 * paging values.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class GetCollectListParam(
    /** 收藏夹状态 state */
    @SerializedName("tab")
    var status: String,
    /** 每页多少条 */
    @SerializedName("per_page")
    var pageSize: Int,
    /** 页码 */
    @SerializedName("page")
    var pageNo: Int
)
