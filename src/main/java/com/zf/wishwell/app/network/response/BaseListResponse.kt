/*
 * A generic wrapper for one page of results. Because every property has a default, Gson can use
 * the no-argument constructor, so missing keys stay 0 or empty.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    var total: Int = 0,
    @SerializedName("per_page")
    var pageSize: Int = 0,
    @SerializedName("current_page")
    var pageNo: Int = 0,
    @SerializedName("last_page")
    var pageLast: Int = 0,
    var data: List<T> = mutableListOf()
)
