/*
 * Builds the single Retrofit ApiService the first time it is used. Its OkHttp client adds the
 * saved login token to every request, and a system property can override the default base URL.
 */
package com.zf.wishwell.app.network

import com.zf.wishwell.app.utils.MmkvUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 服务器地址：系统属性 [SERVER_URL_PROPERTY] 可改指他处（如本机的服务），默认 [ApiService.SERVER_URL]
 */
const val SERVER_URL_PROPERTY = "wishwell.server.url"

/**
 * 登录令牌所在的请求头
 */
const val TOKEN_HEADER = "token"

/**
 * 全局唯一的接口实例
 */
val apiService: ApiService by lazy {
    val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = MmkvUtil.getToken()
            // The token is read on each request, so a login or logout applies to the next call;
            // with an empty token the request is sent unchanged.
            val request = if (token.isEmpty()) chain.request()
            else chain.request().newBuilder().header(TOKEN_HEADER, token).build()
            chain.proceed(request)
        }
        .build()
    Retrofit.Builder()
        .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: ApiService.SERVER_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
