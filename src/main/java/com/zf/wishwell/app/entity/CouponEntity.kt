/*
 * Models one coupon parsed by Gson, mapping JSON keys such as pic, coupon_price and usemaxmoney
 * onto Kotlin fields; it is Serializable so the whole object can be passed along.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *   优惠券
 *   cover        图片
 *   price        价格
 *   fullReduction    满减
 *   time        有效期
 */
data class CouponEntity(
        @SerializedName("id") var id: Int,
        @SerializedName("title") var title: String,
        @SerializedName("desc") var desc: String,
        @SerializedName("pic") var cover: String,
        @SerializedName("coupon_price") var price: String,
        @SerializedName("usemaxmoney") var fullReduction: String,
        @SerializedName("overdate") var time: Long
) : Serializable{
        /**
         * Builds a coupon that carries only a price, with id 0, time 0 and every other string
         * empty.
         */
        constructor(price:String) : this(0, "", "", "", price, "", 0)
        constructor() : this(0, "", "", "", "", "", 0)
        override fun toString(): String {
                // Prints the Kotlin field names, so pic shows as cover and coupon_price as price.
                return "CouponEntity(id=$id, title=$title, desc=$desc, cover=$cover, price=$price, fullReduction=$fullReduction, time=$time)"
        }

}
