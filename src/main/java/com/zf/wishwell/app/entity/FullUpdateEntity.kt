/*
 * Describes an app update record from JSON; defaults such as version "0.0.0" and isForce 0 fill
 * any absent field.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

data class FullUpdateEntity(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("version") var versionName: String = "0.0.0",
        @SerializedName("is_force") var isForce: Int = 0,
        @SerializedName("url") var url: String = "",
        @SerializedName("mark") var remark: String = ""
)
