/*
 * Holds one lottery prize's name, its optional image, its background bitmap and a Rect for each
 * bitmap.
 */
package com.zf.wishwell.app.ui.widgets.lottery

import android.graphics.Bitmap
import android.graphics.Rect

data class LotteryPrize(
    var name: String,
    var img: Bitmap?,
    var imgRect: Rect,
    var bg: Bitmap,
    var bgRect: Rect,
) {
    /**
     * Both Rects start empty, with all bounds zero.
     */
    constructor(name: String, img: Bitmap?, bg: Bitmap) : this(name, img, Rect(), bg, Rect())
}
