/*
 * Carries one ranked item's id, title, picture and rate, read from JSON keys by Gson.
 */
package com.zf.wishwell.app.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so Java serialization can write instances, and rate keeps its raw String
 * form.
 */
data class BlindBoxRankEntity(
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("pic")
        var url: String,
        @SerializedName("rate")
        var rate: String
):Serializable
