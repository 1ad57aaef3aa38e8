/*
 * Wraps one numeric wish ID, serialized by Gson under wish_id.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class GetWishDetailParam(
    @SerializedName("wish_id") var wishId: Int
)
