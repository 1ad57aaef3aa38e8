/*
 * Converts dp and sp to pixels, adding 0.5 before truncation so results round to nearest; for
 * example, 3dp at density 1.5 gives 4.5 + 0.5, which is 5.
 */
package com.zf.wishwell.base.utils

import android.content.Context

/**
 * 尺寸换算
 */
object DensityUtil {

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun sp2px(context: Context, sp: Float): Int =
        (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
