/*
 * Holds the full goods-detail record that Gson reads from JSON: prices, image lists, sku options,
 * sales and wish-help counts. Each @SerializedName maps a server key to a different property name,
 * e.g. "pict_url" to cover and "exchange_num" to salesCount. Serializable lets a whole record go
 * through Java serialization.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so the class gets a no-arg constructor. Gson can then build it
 * first and fill it, and any key missing from the JSON keeps its default (0, "" or an empty list).
 * Prices are Strings, not numbers.
 */
data class GoodsDetailEntity(
    @SerializedName("id")
    var id: Int = 0,//ID
    @SerializedName("goods_id")
    var goodsId: String = "",//商品i的id
    @SerializedName("goods_cat")
    var goodsCat: Int = 0,//商品分类
    @SerializedName("title")
    var title: String = "",//标题
    @SerializedName("pict_url")
    var cover: String = "",//图片
    @SerializedName("price")
    var pricePlatform: String = "",//现价
    @SerializedName("line_price")
    var priceMarket: String = "",//市场价
    @SerializedName("score")
    var score: Int = 0,
    @SerializedName("is_star")
    var isCollect: Int = 0,//是否收藏
    @SerializedName("gallery_urls")
    var galleryList: MutableList<GoodsImageEntity> = ArrayList(0),//商品轮播列表
    @SerializedName("item_detail")
    var detailList: MutableList<GoodsImageEntity> = ArrayList(0),//商品详情列表
    @SerializedName("attr_msg")
    var skuList: MutableList<GoodsSkuEntity> = ArrayList(0),//商品sku
    @SerializedName("exchange_num")
    var salesCount: Int = 0,//销量
    @SerializedName("box_record_id")
    var blindBoxGoodsId: String = "",//盲盒商品货单id
    @SerializedName("goods_use")
    var goodsType: Int = 0,//商品类型
    @SerializedName("help_num")
    var helpCount: Int = 0,//助力人数
    @SerializedName("finish_count")
    var wishCompleted: Int = 0,//已完成心愿数
    @SerializedName("same_total")
    var wishingCount: Int = 0,//助力中心愿数
    @SerializedName("same_list")
    var wishingList: MutableList<WishProductWishingEntity> = ArrayList(0),//助力列表
):Serializable
