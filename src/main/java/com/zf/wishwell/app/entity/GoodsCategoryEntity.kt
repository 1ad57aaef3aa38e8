package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 商城商品分类
 */
data class GoodsCategoryEntity(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = ""
)
