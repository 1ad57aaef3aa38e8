/*
 * Single-field parameter object; Gson writes goodsId under the key goods_id.
 */
package com.zf.wishwell.app.network.param

import com.google.gson.annotations.SerializedName

data class  MallGoodsGetDetailParam(@SerializedName("goods_id") var goodsId: String)
