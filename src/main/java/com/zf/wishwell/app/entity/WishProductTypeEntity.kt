package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 类型实体bean
 *
 */

data class WishProductTypeEntity(
        var key: String,
        @SerializedName("val") var name: String
)
