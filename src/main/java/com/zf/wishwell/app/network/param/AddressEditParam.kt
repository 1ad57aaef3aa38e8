/*
 * Holds an address edit request; Gson writes each property under its SerializedName key, so name
 * goes out as uname and mobile as phone.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class AddressEditParam(
    /** 地址id */
    @SerializedName("addr_id")
    var id: Int = 0,
    /** 用户名 */
    @SerializedName("uname")
    var name: String,
    /** 手机号 */
    @SerializedName("phone")
    var mobile: String,
    /** 地址 */
    @SerializedName("addr")
    var detailAddr: String,
    /** 操作类型 */
    @SerializedName("deal_type")
    var dealType: Int
)
