package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 盲盒商品
 */
data class BlindBoxGoodsEntity(@SerializedName("id")
                               var id: Int,
                               @SerializedName("box_id")
                               var boxId: Int,
                               @SerializedName("box_type")
                               var boxRankId: Int,
                               @SerializedName("goods_id")
                               var goodsId: String,
                               @SerializedName("goods_title")
                               var title: String,
                               @SerializedName("goods_pict_url")
                               var url: String,
                               @SerializedName("goods_price")
                               var price: String,
                               @SerializedName("goods_score")
                               var score: String,
                               @SerializedName("goods_line_price")
                               var priceMarket: String,
                               @SerializedName("tinfo")
                               var rankInfo: BlindBoxRankEntity)
