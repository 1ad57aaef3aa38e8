/*
 * On success, closes the popup, then either opens WishConfirmOrderActivity or reloads the wish
 * detail and toasts the reward.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.lxj.xpopup.core.BasePopupView
import com.zf.wishwell.app.network.response.Record
import com.zf.wishwell.app.ui.activity.WishConfirmOrderActivity
import com.zf.wishwell.base.utils.ToastUtil

class VerifyTaskShareSuccessHandler(private val popup: BasePopupView,
    private val model: WishStartViewModel,
    private val context: Context,
    private val record: Record) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        popup.dismiss()
        // The order screen opens when valueHave plus the reward reaches value, e.g. 80 + 20 >=
        // 100; at 80 + 10 the detail is refetched instead. This throws if wishDetailState or its
        // data is null.
        if (model.wishDetailState.value!!.data!!.valueHave + record.rewardWish >= model.wishDetailState.value!!.data!!.value) {
            WishConfirmOrderActivity.startActivity(context, model.wishDetailState.value!!.data!!)
        } else {
            model.getWishDetail(model.wishDetailState.value!!.data!!.id)
            ToastUtil.showMsgLong(context, "已加速${record.rewardWish}心愿值")
        }
    }

}
