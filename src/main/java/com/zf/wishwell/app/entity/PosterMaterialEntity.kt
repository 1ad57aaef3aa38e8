package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

/**
 *Wishing海报素材
 */
data class PosterMaterialEntity(
    @SerializedName("id")
    var id:Int = 0,
    @SerializedName("mtitle")
    var mTitle:String="",
    @SerializedName("ntitle")
    var nTitle:String="",
    @SerializedName("pict_url")
    var background1:String="",
    @SerializedName("inboder_pic")
    var background2:String="",
    @SerializedName("mark")
    var mark:String="")
