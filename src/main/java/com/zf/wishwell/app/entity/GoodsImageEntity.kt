/*
 * One image and its title, used for both gallery and detail lists.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GoodsImageEntity(
    @SerializedName("url")
    var url: String = "",//图片地址
    @SerializedName("title")
    var title: String = "",//商品标题/sku标题
): Serializable
