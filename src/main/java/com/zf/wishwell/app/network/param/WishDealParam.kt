/*
 * Carries a wish deal request: deal type, wish ID and address ID, sent as addr_id.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class WishDealParam(
    @SerializedName("deal_type") var dealType: Int,
    @SerializedName("wish_id") var wishId: Int,
    @SerializedName("addr_id") var addressId: Int
)
