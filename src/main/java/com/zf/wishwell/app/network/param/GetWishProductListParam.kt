package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

/**
 * 获取心愿商品列表
 */
data class GetWishProductListParam(
    @SerializedName("wish_type") var wishType: String,
    @SerializedName("per_page") var pageSize: Int,
    @SerializedName("page") var pageNo: Int
)
