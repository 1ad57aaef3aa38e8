/*
 * Collects three parts of one JSON reply: the list array becomes prizeList, lotteryNum becomes
 * lotteryCount, and the rule object is read as LotteryRuleEntity.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.LotteryPrizeEntity
import com.zf.wishwell.app.entity.LotteryRuleEntity

data class GetLotteryPrizeResponse(
    //奖品信息
    @SerializedName("list")
    var prizeList: List<LotteryPrizeEntity>,
    //抽奖次数
    @SerializedName("lotteryNum")
    var lotteryCount: Int,
    @SerializedName("rule")
    var rule: LotteryRuleEntity
)
