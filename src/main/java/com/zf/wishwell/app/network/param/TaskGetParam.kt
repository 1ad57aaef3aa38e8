/*
 * Holds request fields that Gson writes under snake_case keys; for example, packageName is sent as
 * installed_app and type as app_type.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class TaskGetParam(
    @SerializedName("app_type")
    var type: Int,
    @SerializedName("cid")
    var cid: String,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("installed_app")
    var packageName: String
)
