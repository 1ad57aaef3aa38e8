package com.zf.wishwell.app.entity

import java.io.Serializable
import java.util.Date

/**
 * desc   : 抽奖记录
 */
data class LotteryRecordEntity(
    var id: Int = 0,
    var name: String,
    var time: Date
): Serializable
