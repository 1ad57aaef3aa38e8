/*
 * Holds blind box entries from the info key and rank entries from the typelist key.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.entity.BlindBoxRankEntity

data class OtherBlindBox(
    @SerializedName("info") var blindBoxList: List<BlindBoxEntity>,
    @SerializedName("typelist") var rankList: List<BlindBoxRankEntity>
)
