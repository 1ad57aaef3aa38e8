package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.entity.BlindBoxRankEntity

/**
 * Des: 当前盲盒数据
 */
data class ThisBlindBox (
    //盲盒信息
    @SerializedName("info")
    var box: BlindBoxEntity,

    //玩法排行榜
    @SerializedName("typelist")
    var rankList : List<BlindBoxRankEntity>,
)
