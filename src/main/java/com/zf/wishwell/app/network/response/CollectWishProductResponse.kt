/*
 * Reads the is_star flag into isCollect as an Int, not a Boolean.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName

data class CollectWishProductResponse(
    //是否星愿商品
    @SerializedName("is_star")
    var isCollect: Int,
)
