/*
 * Paging and filter parameters for a goods list; Gson sends pageSize as per_page and pageNo as
 * page.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

/**
 * categoryId and scoreRange are Strings, so Gson writes them as JSON strings under goods_cat and
 * score_cat.
 */
data class MallGoodsGetListParam(@SerializedName("per_page") var pageSize: Int,
                                 @SerializedName("page") var pageNo: Int,
                                 @SerializedName("goods_cat") var categoryId: String,
                                 @SerializedName("score_cat") var scoreRange: String)
