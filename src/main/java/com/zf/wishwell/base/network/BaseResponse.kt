/*
 * Abstract envelope read by request: isSucces picks the path, then either the data or the code and
 * message are used.
 */
package com.zf.wishwell.base.network

/**
 * 服务器返回数据的基类：[isSucces] 表示请求是否成功，其余三项取出状态码、数据和提示信息。
 */
abstract class BaseResponse<out T> {

    abstract val isSucces: Boolean

    abstract fun getResponseCode(): String

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
