/*
 * Runs the extract step for a user's own blind-box goods. The screen fills shippingAddress, goods
 * and attr before the confirm button is tapped. The click handler checks the address and goods,
 * then asks the user to confirm. Only after confirmation does requestExtract send the request.
 * requestExtract reads both LiveData values with !!, so it relies on those click-time checks
 * having passed.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.OrderGoodsEntity
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxGoodsMyConfirmExtractViewModel : BaseViewModel() {
    var shippingAddress: MutableLiveData<ShippingAddressEntity> = MutableLiveData()
    var goods: MutableLiveData<OrderGoodsEntity> = MutableLiveData()
    var attr: String = ""

    /**
     * 确认提取商品事件
     */
    fun tvConfirmOrderOnClick(view: View) {
        val context = view.context
        // The address must be present and have a positive id. The null check runs first, so the !!
        // is only reached when the value exists.
        if (shippingAddress.value == null || shippingAddress.value?.id!! <= 0) {
            ToastUtil.showMsg(context, "请选择收货地址")
            return
        }

        // The goods must be present, with a positive id and a non-empty goodsId.
        if (goods.value == null || goods.value!!.id <= 0 || TextUtils.isEmpty(goods.value!!.goodsId)) {
            ToastUtil.showMsg(context, "商品信息异常，请重新加载")
            return
        }

        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提取商品", "是否确认提取商品", "取消", "确定",
                {
                    // Only the confirm button triggers the request. The cancel listener is null,
                    // so cancelling just closes the dialog.
                    requestExtract(context)
                },
                null, false
            )
            .show()
    }

    private fun requestExtract(context: Context) {
        request(
            {
                // The body carries the blind-box goods id, the address id and the attr string,
                // which is sent as-is even when empty.
                val map = mutableMapOf(
                    Pair("box_goods_id", goods.value!!.blindBoxGoodsId),
                    Pair("addr_id", shippingAddress.value!!.id),
                    Pair("attr_msg", attr)
                )
                apiService.blindBoxExtractGoods(map)
            },
            {
                // The success dialog gets an empty cancel text and passes true as the final flag,
                // so only the confirm button shows.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "提取商品", "商品领取成功！", "", "确定",
                        {
                            // The screen is finished only when the view's context is an Activity.
                            // Otherwise the dialog simply closes.
                            if (context is Activity) {
                                context.finish()
                            }
                        },
                        null, true
                    )
                    .show()
            },
            {
                // On failure the server's error message is shown as a toast.
                ToastUtil.showMsg(context, it.errorMsg)
            }, true
        )
    }
}
