package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

/**
 * 获取口令/链接关联商品
 */
data class GetProductByLinkParam(
    @SerializedName("keyword") var link: String
)
