package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 愿力实体类
 */
data class PowerEntity(
    @SerializedName("id")
    var id:Int,
    @SerializedName("wish_id")
    var wishId:Int,
    @SerializedName("type")
    var type:Int,
    @SerializedName("num")
    var value:Int,
    @SerializedName("before_wish_score")
    var valueBefore:Int,
    @SerializedName("after_wish_score")
    var valueAfter:Int,
    @SerializedName("nick")
    var nick:String,
    @SerializedName("pic")
    var cover:String,
    @SerializedName("created_at")
    var Time:Long
): Serializable {
}
