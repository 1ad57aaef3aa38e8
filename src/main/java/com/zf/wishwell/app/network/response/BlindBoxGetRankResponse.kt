/*
 * Splits the payload into two parts: thiscat, read as a ThisBlindBox object, and othercat, read as
 * a list of BlindBoxEntity.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.BlindBoxEntity

data class BlindBoxGetRankResponse(
    //当前盲盒信息
    @SerializedName("thiscat")
    var thisBox: ThisBlindBox,
    @SerializedName("othercat")
    var blindBoxList: List<BlindBoxEntity>
)
