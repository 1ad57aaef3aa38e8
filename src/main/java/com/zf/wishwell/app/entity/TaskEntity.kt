/*
 * Holds one task as Gson reads it, with JSON keys set by @SerializedName, such as btn_text for
 * btnText; every field has a default, so an absent key keeps that default.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskEntity(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("brief")
    var brief: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("btn_text")
    var btnText: String = "",
    @SerializedName("cid")
    var cid: Int = 0,
    @SerializedName("score")
    var score: Int = 0,
    @SerializedName("android_uri")
    var uri: String = "",
    @SerializedName("open_type")
    var openType: Int = 0,
    @SerializedName("packageName")
    var packageName: String = "",
    @SerializedName("rate")
    var rate: String = "",
    @SerializedName("reward_wish")
    var rewardWish: Float = 0f
) : Serializable {
    /**
     * cid and openType are plain Ints, so any number is accepted; nothing here limits them to
     * these constants.
     */
    companion object {
        //系统任务
        const val CID_SYSTEM = 1
        //公共任务
        const val CID_PUBLIC = 2
        //快应用
        const val CID_FASTAPP = 3
        //阅读文章
        const val CID_READ_ARTICLE = 4
        //小程序
        const val CID_MINIAPP = 5
        //唤醒APP
        const val CID_ROUSE_APP = 6
        //广告区域点击
        const val CID_AD_CLICK = 7

        /**
         * An absent open_type leaves openType 0, which equals OPEN_TYPE_PRIMORDIAL.
         */
        const val OPEN_TYPE_PRIMORDIAL = 0

        const val OPEN_TYPE_SCHEME = 1

        const val OPEN_TYPE_BROWSER_IN = 2

        const val OPEN_TYPE_BROWSER_OUT = 3
    }
}
