/*
 * Wraps the reply's data array as a list of BlindBoxMyEntity items, read by Gson.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.BlindBoxMyEntity

data class BlindBoxGetLotteryCountResponse(
    @SerializedName("data")
    var data: List<BlindBoxMyEntity>
)
