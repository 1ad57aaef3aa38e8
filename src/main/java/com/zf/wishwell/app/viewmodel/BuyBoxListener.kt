/*
 * Click listener for the blind box purchase popup that passes the chosen box id, count and coupon
 * id to the blind box payment screen.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import com.zf.wishwell.app.ui.activity.BlindBoxPayActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupBlindBoxBuy

class BuyBoxListener constructor(private var context: Context) : PopupBlindBoxBuy.BuyOnClickListener {
    override fun onclick(boxId: Int, count: Int, couponId: Int) {
        BlindBoxPayActivity.startActivity(context, boxId, count, couponId)
    }
}
