/*
 * Parameter object carrying goods id, address id, quantity and attribute text; Gson writes each
 * property under its @SerializedName key, so count goes out as num.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class IntegraExchangeGoodsParam(@SerializedName("goods_id") var goodId: String,
                                     @SerializedName("addr_id") var addressId: Int,
                                     @SerializedName("num") var count :Int,
                                     @SerializedName("attr_msg") var attr: String)
