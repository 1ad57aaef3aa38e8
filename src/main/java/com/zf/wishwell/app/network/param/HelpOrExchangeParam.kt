/*
 * Carries a type and a wish id, which Gson serializes as type and wish_id.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class HelpOrExchangeParam(
    /** 帮助或交换类型 */
    @SerializedName("type")
    var type: Int,
    @SerializedName("wish_id")
    var wishId: Int
)
