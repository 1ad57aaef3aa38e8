/*
 * Carries paging values, sent by Gson as per_page for pageSize and page for pageNo.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class BaseListParam(
    /** 每页多少条 */
    @SerializedName("per_page")
    var pageSize: Int,
    /** 页码 */
    @SerializedName("page")
    var pageNo: Int
)
