/*
 * Holds a delete-address request whose fields Gson serializes under the snake_case keys given.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class AddressDeleteParam(
    /** 地址id */
    @SerializedName("addr_id")
    var id: Int = 0,
    /** 删除 */
    @SerializedName("deal_type")
    var dealType: Int
)
