package com.zf.wishwell.app.entity

/**
 * describe 列表页面请求网络回调数据
 **/
data class ListDataUiState<out T>(
    val isSuccess: Boolean,
    val errorMsg: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val listData: List<T> = arrayListOf()
)
