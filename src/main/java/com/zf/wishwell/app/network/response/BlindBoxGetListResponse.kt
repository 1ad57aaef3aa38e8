/*
 * Reads a rows array of BlindBoxEntity into blindBoxList, along with a total count from the same
 * reply.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.BlindBoxEntity

data class BlindBoxGetListResponse(
    @SerializedName("rows")
    var blindBoxList: List<BlindBoxEntity>,
    @SerializedName("total")
    var total:Int
)
