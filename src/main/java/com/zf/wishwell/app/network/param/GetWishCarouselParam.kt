package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

/**
 * 获取首页轮播列表参数
 */
data class GetWishCarouselParam(
    /** 获取多少条 */
    @SerializedName("limit")
    var pageSize: Int
)
