/*
 * Pairs a wish id with a task record id, which Gson sends as wish_id and task_record_id.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class WishPowerParam(
    @SerializedName("wish_id")
    var wishId: Int,
    @SerializedName("task_record_id")
    var taskRecordId: Int
)
