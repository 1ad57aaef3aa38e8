package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 版本检查结果：全量更新与热修复，都可能为空
 */
data class AppUpdateEntity(
    @SerializedName("full_update")
    var fullUpdate: FullUpdateEntity? = null,
    @SerializedName("hot_fix")
    var hotFix: HotFixEntity? = null
)
