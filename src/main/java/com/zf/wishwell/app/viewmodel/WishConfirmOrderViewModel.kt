/*
 * Backs the screen that redeems a wish by binding it to a shipping address. The view sets the two
 * LiveData fields, and the click handler checks both before asking for confirmation in a popup.
 * Only after the user confirms does confirmPrize send the deal request. On success it opens the
 * prize screen; on failure it shows the returned error message.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.WishRedeemPrizeActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishConfirmOrderViewModel : BaseViewModel() {

    //收货地址
    var shippingAddress: MutableLiveData<ShippingAddressEntity> = MutableLiveData()

    //兑换的心愿
    var wish: MutableLiveData<WishDetailEntity> = MutableLiveData()

    //确认兑奖
    fun tvConfirmPrizeOnClick(view: View) {

        // An id of zero or less counts as invalid, so both a missing entity and an unset id stop
        // here.
        if (wish.value == null || wish.value!!.id <= 0) {
            ToastUtil.showMsg(view.context, "心愿信息有误，请返回重试！")
            return
        }
        if (shippingAddress.value == null || shippingAddress.value!!.id <= 0) {
            ToastUtil.showMsg(view.context, "地址信息有误，请重新选择！")
            return
        }

        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asConfirm("兑换心愿", "是否确认绑定收货地址", "取消", "确定", {
                // Runs only on the confirm button; cancel has no listener.
                confirmPrize(view.context)
            }, null, false).show()
    }


    private fun confirmPrize(context: Context) {
        request(
            {
                // The !! reads depend on the earlier checks, and the values are read again when
                // the request runs. deal_type is always sent as 2.
                val map = mutableMapOf(
                    "wish_id" to wish.value!!.id,
                    "deal_type" to 2,
                    "addr_id" to shippingAddress.value!!.id
                )
                apiService.orderAndWishDeal(map)

            }, {
                // Uses the clicked view's context, which is captured before the popup opens.
                WishRedeemPrizeActivity.startActivity(context)
            }, {
                ToastUtil.showMsg(context, it.errorMsg)
            })
    }
}
