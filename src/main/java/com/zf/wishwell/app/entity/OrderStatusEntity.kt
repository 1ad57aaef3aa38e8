/*
 * Pairs an order status code with its display name, both read by Gson.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

data class OrderStatusEntity(
    @SerializedName("status") var status: String,
    @SerializedName("name") var name: String
)
