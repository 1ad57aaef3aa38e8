/*
 * Holds one order as read from JSON by Gson, with each field mapped from its server key by
 * SerializedName, and is Serializable so the whole object can be written or passed as one. Amounts
 * and current score are strings, while total and paid score are ints. The companion turns the
 * numeric status and type codes into Chinese display labels.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 订单的实体类
 */
data class OrderEntity(
        //订单id
        @SerializedName("id")
        var id: Int,
        //用户id
        @SerializedName("uid")
        var userId: Int,
        //标题
        @SerializedName("title")
        var title: String,
        //封面
        @SerializedName("pict_url")
        var cover: String,
        //过期时间
        @SerializedName("limit_date")
        var expirationTime: Long,
        //状态
        @SerializedName("status")
        var status: Int,
        //原价
        @SerializedName("price")
        var price: String,
        //支付价
        @SerializedName("pay_price")
        var pricePay: String,
        //总价
        @SerializedName("total_price")
        var priceTotal: String,
        //总积分
        @SerializedName("score")
        var score: Int,
        //现有积分
        @SerializedName("wish_score")
        var scoreHave: String,
        //支付积分
        @SerializedName("pay_score")
        var scorePay: Int,
        //商品id（心愿单id,积分商品id,商城id,盲盒商品id）
        @SerializedName("goods_id")
        var goodsId: String,
        //物流单号
        @SerializedName("mark")
        var shipTrack: String,
        //收货人
        @SerializedName("uname")
        var shipName: String,
        //收货人手机号
        @SerializedName("phone")
        var shipMobile: String,
        //收货地址
        @SerializedName("addr")
        var shipAddress: String,
        //商品详情
        @SerializedName("attr_msg")
        var goodsSku: String,
        //优惠券抵扣
        @SerializedName("coupon_money")
        var couponPrice: String,
        //商品数量
        @SerializedName("num")
        var count: Int,
        //商品类型
        @SerializedName("type")
        var type: Int,
        //订单号
        @SerializedName("trade_no")
        var orderNo: String,
        //下单时间
        @SerializedName("created_at")
        var createdTime: Long
) : Serializable {

    /**
     * The status codes are spaced apart (5, 20, 30, 40, 50), and getStatusText matches only these
     * exact values.
     */
    companion object {
        const val STATUS_WAIT_PAY = 5
        const val STATUS_WAIT_SHIPPMENT = 20
        const val STATUS_SHIPPMENTED = 30
        const val STATUS_COMPLETED = 40
        const val STATUS_EXPIRED = 50

        /**
         * These type codes say which kind of goods goodsId refers to: wish list, score mall, mall
         * purchase, blind box order or blind box goods.
         */
        const val TYPE_WISH = 1
        const val TYPE_MALL_SCORE = 2
        const val TYPE_MALL_BUY = 3
        const val TYPE_BLIND_BOX_ORDER = 4
        const val TYPE_BLIND_BOX_GOODS = 5

        /**
         * Any unlisted code gives an empty string rather than null; for example, status 20 gives
         * 待发货 and status 25 gives "".
         */
        fun getStatusText(status: Int) = when (status) {
            STATUS_WAIT_PAY -> "待付款"
            STATUS_WAIT_SHIPPMENT -> "待发货"
            STATUS_SHIPPMENTED -> "已发货"
            STATUS_COMPLETED -> "已完成"
            STATUS_EXPIRED -> "已过期"
            else -> ""
        }

        fun getTypeText(type: Int) = when (type) {
            TYPE_WISH -> "心愿订单"
            // Both mall types share one label, so the label cannot tell a score purchase from a
            // paid one; compare the type code for that.
            TYPE_MALL_SCORE, TYPE_MALL_BUY -> "商城订单"
            TYPE_BLIND_BOX_ORDER -> "盲盒订单"
            TYPE_BLIND_BOX_GOODS -> "盲盒商品"
            else -> ""
        }
    }
}
