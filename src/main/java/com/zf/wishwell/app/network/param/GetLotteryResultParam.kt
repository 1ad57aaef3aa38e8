package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

/**
 * 抽奖
 */
data class GetLotteryResultParam(
    /** 应用类型 */
    @SerializedName("app_type")
    var appType: Int,
    /** 手机品牌 */
    @SerializedName("brand")
    var brand: String,
    /** 已安装的应用 */
    @SerializedName("installed_app")
    var installedAppPackage: String
)
