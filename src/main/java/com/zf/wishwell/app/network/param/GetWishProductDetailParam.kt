/*
 * Wraps one product ID, kept as a String and serialized as goods_id.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class GetWishProductDetailParam(
    @SerializedName("goods_id") var productId: String
)
