package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 盲盒
 */
data class BlindBoxEntity(@SerializedName("id")
                          var id: Int,
                          @SerializedName("b_name")
                          var title: String,
                          @SerializedName("price")
                          var price: String,
                          @SerializedName("buynumber")
                          var count: Int,
                          @SerializedName("pic")
                          var urlBottom: String,
                          @SerializedName("mpic")
                          var urlTop: String,
                          @SerializedName("spic")
                          var urlSamll: String,
                          @SerializedName("isopen")
                          var isopen: Int,
                          @SerializedName("opendes")
                          var openDesc: String,
                          @SerializedName("open_money")
                          var openMoney: String,
                          @SerializedName("des")
                          var desc: String,
                          @SerializedName("typelist")
                          var rankList: MutableList<BlindBoxRankEntity>,
                          var titleBefore: String,
                          var titleAfter: String): Serializable
