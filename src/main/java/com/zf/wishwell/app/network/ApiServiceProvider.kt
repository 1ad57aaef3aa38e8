package com.zf.wishwell.app.network

/**
 * 取得全局接口实例（与 [apiService] 同一个）
 */
fun getApiService(): ApiService = apiService
