/*
 * Parameters reporting a finished task: app type, cid, brand and task record id; Gson writes type
 * as app_type.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class TaskFinishParam(@SerializedName("app_type") var type: Int,
                           @SerializedName("cid") var cid: String,
                           @SerializedName("brand") var brand: String,
                           @SerializedName("task_record_id") var taskRecordId: Int
)
