/*
 * A single-field Gson body: wishId is written under the wish_order_id key, not wish_id.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class WishShareParam(
    @SerializedName("wish_order_id")
    var wishId: Int
)
