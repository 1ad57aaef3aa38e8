package com.zf.wishwell.app.network.response

import com.google.gson.annotations.SerializedName

//收藏
data class MallCollectGoodsResponse(@SerializedName("is_star") var isCollect: Int)
