/*
 * Holds a lottery draw's outcome, the related task and the remaining draw count, parsed from JSON
 * with Gson.
 */
package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName
import com.zf.wishwell.app.entity.LotteryResultEntity
import com.zf.wishwell.app.entity.TaskEntity

/**
 * The JSON key lotteryNum is read into lotteryCount.
 */
data class GetLotteryResultResponse(
    @SerializedName("result")
    var result: LotteryResultEntity,
    @SerializedName("task")
    var task: TaskEntity,
    @SerializedName("lotteryNum")
    var lotteryCount: Int
)
