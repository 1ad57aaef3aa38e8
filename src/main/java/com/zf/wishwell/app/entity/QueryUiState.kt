/*
 * Carries one query's outcome; by default it reports success with an empty message and no data.
 */
package com.zf.wishwell.app.entity

data class QueryUiState<T>(
    var isSuccess: Boolean = true,
    var errorMsg: String = "",
    var data: T? = null
)
