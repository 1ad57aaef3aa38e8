/*
 * Wraps a server reply of status, message and payload; isSucces is true only when the status
 * string equals "200" exactly.
 */
package com.zf.wishwell.app.repository.remote

import android.text.TextUtils

import com.zf.wishwell.base.network.BaseResponse

data class ApiResponse<T>(
    val status: String,
    val msg: String, val data: T
) : BaseResponse<T>() {
    override val isSucces: Boolean
        get() = TextUtils.equals(status, "200")

    override fun getResponseCode(): String {
        return status
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
