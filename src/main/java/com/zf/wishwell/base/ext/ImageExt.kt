/*
 * Loads an image from a URL through Coil's shared ImageLoader and returns it as a Bitmap.
 */
package com.zf.wishwell.base.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest

/**
 * 下载网络图片为 Bitmap，失败返回 null
 */
suspend fun Context.getImageBitmapByUrl(url: String): Bitmap? {
    // allowHardware(false) asks Coil for a software bitmap; a result that is not a BitmapDrawable,
    // including a failure, gives null.
    val request = ImageRequest.Builder(this).data(url).allowHardware(false).build()
    return (imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
}
