/*
 * Pairs a list of wish type categories with a paged goods list read from the goods_list key.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.WishProductTypeEntity
import java.io.Serializable

/**
 * Every parameter has a default, so when a key is absent its list stays empty instead of becoming
 * null.
 */
data class GetWishProductListResponse(
    @SerializedName("wish_type_list")
    var wishProductTypeList: List<WishProductTypeEntity> = mutableListOf(),
    @SerializedName("goods_list")
    var data: BaseListResponse<GoodsDetailEntity> = BaseListResponse()
) : Serializable
