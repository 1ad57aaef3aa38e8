/*
 * Failure type passed to error callbacks.
 */
package com.zf.wishwell.base.network.exception

/**
 * 请求失败：[errCode] 为服务器返回的状态码（网络或解析失败时为空），[errorMsg] 为给用户看的提示。
 */
class AppException(val errCode: String, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause) {

    /**
     * Any thrown error gets an empty code; an IOException gets the network message and anything
     * else gets the parse message.
     */
    constructor(e: Throwable) : this("", if (e is java.io.IOException) "网络连接失败，请稍后重试" else "数据解析失败", e)
}
