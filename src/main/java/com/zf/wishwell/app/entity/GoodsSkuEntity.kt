package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * describe sku信息实体
 **/
data class GoodsSkuEntity(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("attr_msg")
    var attr: List<String> = arrayListOf()
): Serializable
