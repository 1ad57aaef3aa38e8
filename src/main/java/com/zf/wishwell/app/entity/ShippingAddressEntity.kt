/*
 * Holds a shipping address, mapped by Gson from the keys uname, phone and addr.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 收货地址
 */
data class ShippingAddressEntity(
    var id: Int = 0,
    @SerializedName("uname")
    var name: String,
    @SerializedName("phone")
    var mobile: String,
    @SerializedName("addr")
    var detailAddr: String
) : Serializable {
    /**
     * The no-argument form gives id 0 and empty strings.
     */
    constructor() : this(0, "", "", "")

    companion object {
        const val KEY = "shippingAddressEntity"
    }
}
