/*
 * Order list paging parameters; Gson serializes them as per_page and page.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class GetOrderListParam(
    @SerializedName("per_page") var pageSize: Int,
    @SerializedName("page") var pageNo: Int
)
