/*
 * Backs an order-confirmation screen for exchanging goods: the screen fills the address, goods,
 * count and attr fields, and the click handler checks them before asking for confirmation in a
 * popup. Only the popup's confirm button calls exchange, which sends the stored values and then
 * opens the success screen or toasts the server's error.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.IntegraExchangeGoodsParam
import com.zf.wishwell.app.ui.activity.MallOrderSuccessExchangeActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class MallOrderConfirmExchangeViewModel : BaseViewModel(){
    var shippingAddress = MutableLiveData<ShippingAddressEntity>()
    var mallGoods = MutableLiveData<GoodsDetailEntity>()
    var count = MutableLiveData<Int>()
    var attr = ""

    /**
     * 去兑换
     */
    fun tvConfirmExchangeOnClick(view: View) {
        // An address with id zero or below counts as not chosen, the same as no address.
        if (shippingAddress.value == null || shippingAddress.value!!.id <= 0) {
            ToastUtil.showMsg(view.context, "请选择收货地址")
            return
        }
        if (mallGoods.value == null || TextUtils.isEmpty(mallGoods.value!!.goodsId)) {
            ToastUtil.showMsg(view.context, "商品信息无效，请返回重试")
            return
        }
        // The cancel action is null, so cancelling only closes the dialog.
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .asConfirm("兑换商品", "是否确认兑换商品", "取消", "确定",
                { exchange(view.context) }, null, false).show()
    }
    private fun exchange(context: Context){
        request({
            // Values are read when the request runs, so changes made while the dialog was open are
            // the ones sent.
            apiService.integraExchangeGoods(
                IntegraExchangeGoodsParam(mallGoods.value!!.goodsId,shippingAddress.value!!.id,count.value!!,attr))
        },{
            MallOrderSuccessExchangeActivity.startActivity(context)
        },{
            ToastUtil.showMsg(context,it.errorMsg)
        },true)
    }
}
