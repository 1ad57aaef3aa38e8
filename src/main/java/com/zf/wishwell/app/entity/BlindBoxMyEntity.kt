/*
 * Holds one box entry decoded by Gson, with the nested boxinfo object read into a
 * CouponInfoEntity.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor, and any key
 * missing from the JSON keeps 0, an empty string or a fresh CouponInfoEntity.
 */
data class BlindBoxMyEntity(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("box_id")
        var boxId: Int = 0,
        @SerializedName("box_name")
        var title: String = "",
        @SerializedName("box_pic")
        var url: String = "",
        @SerializedName("box_number")
        var count: Int = 0,
        @SerializedName("boxinfo")
        var couponInfo:CouponInfoEntity = CouponInfoEntity()
)
