/*
 * Task list parameters: Gson writes packageName under installed_app and type under app_type,
 * alongside cid and brand.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class TaskGetListParam(@SerializedName("app_type") var type: Int,
                            @SerializedName("cid") var cid: String,
                            @SerializedName("brand") var brand: String,
                            @SerializedName("installed_app") var packageName: String
)
