/*
 * Top-level logging helpers that write info and error lines under one shared tag.
 */
package com.velrador.agg.core.utils

import android.util.Log

private const val TAG = "AggAd"

fun logi(msg: String) {
    Log.i(TAG, msg)
}

fun loge(msg: String) {
    Log.e(TAG, msg)
}
