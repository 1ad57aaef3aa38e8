/*
 * A Gson body whose String productId is sent under the goods_id key.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class WishStartParam(
    @SerializedName("goods_id")
    var productId: String
)
