/*
 * Backs an order detail screen by holding the loaded order in LiveData and turning button taps
 * into confirm dialogs and order API calls. getOrderDetail fills the order from the server, and
 * every tap handler works on that loaded value. Cancel and delete share orderDelete and both close
 * the screen on success. Confirming receipt reloads the detail so the screen shows the new state.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.MallOrderPayActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class OrderDetailViewModel : BaseViewModel() {
    /**
     * Set by getOrderDetail on each successful fetch; the tap handlers read it and do nothing when
     * it is still null.
     */
    var order = MutableLiveData<OrderEntity>()
    /**
     * Fallback trade number for the first fetch, when no order is loaded yet; later fetches
     * replace it with the loaded order's number.
     */
    var orderNo: String = ""

    //取消订单
    fun tvCancelOrderOnClick(view: View) {
        val context = view.context
        // run makes the order the receiver, so this.id inside the dialog callback is the order's
        // id.
        order.value?.run {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm(
                    "取消订单",
                    "是否确认取消订单",
                    "取消",
                    "确定",
                    { //取消订单
                        // Passing false only picks the cancel wording for the success messages;
                        // the request itself is the same as for delete.
                        orderDelete(context, this.id, false)
                    },
                    null, false
                ).show()
        }
    }

    //删除订单
    fun tvDeleteOrderOnClick(view: View) {
        val context = view.context
        order.value?.run {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm(
                    "删除订单",
                    "是否确认删除订单",
                    "取消",
                    "确定",
                    { //删除订单
                        orderDelete(context, this.id, true)
                    },
                    null, false
                ).show()
        }
    }

    //确认收货
    fun tvConfirmShipmentedOnClick(view: View) {
        val context = view.context
        order.value?.run {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm(
                    "确认收货",
                    "是否确认收货",
                    "取消",
                    "确定",
                    {
                        request({
                            // deal_type 3 marks the order as received, while orderDelete sends 1
                            // for both cancel and delete.
                            apiService.orderAndWishDeal(
                                param = mutableMapOf(
                                    "wish_id" to this.id,
                                    "deal_type" to 3
                                )
                            )
                        }, {//成功
                            ToastUtil.showMsg(context, "确认收货成功")
                            // Refetches so the observed order reflects the server's new status
                            // instead of the stale one.
                            getOrderDetail(context)
                        }, {//失败
                            ToastUtil.showMsg(context, it.errorMsg)
                        })
                    },
                    null, false
                ).show()
        }
    }

    //跳转到支付页面
    fun tvGotoPayOnClick(view: View) {
        val context = view.context
        order.value?.run {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm(
                    "支付订单",
                    "是否确认去支付订单",
                    "取消",
                    "确定",
                    {
                        // Only mall purchases and blind box orders open the payment screen; any
                        // other type just shows a toast.
                        if (this.type == OrderEntity.TYPE_MALL_BUY || this.type == OrderEntity.TYPE_BLIND_BOX_ORDER)
                            MallOrderPayActivity.startActivity(context, this)
                        else
                            ToastUtil.showMsg(context, "订单类型不支持")
                    },
                    null, false
                ).show()
        }
    }

    //物流信息
    fun tvSeeLogisticsOnClick(view: View) {
        // Expects the order to be loaded already, since its tracking text becomes the dialog
        // message; the blank cancel text and final true leave only the confirm button.
        XPopup.Builder(view.context).isDestroyOnDismiss(true)
            .asConfirm(
                "请到物流官网查询",
                order.value!!.shipTrack,
                "",
                "确定",
                null,
                null, true
            ).show()
    }

    fun getOrderDetail(context: Context) {
        // Prefers the loaded order's trade number when it is non-blank and copies it into orderNo,
        // so later refreshes reuse it.
        if (order.value != null && !order.value!!.orderNo.isNullOrBlank()) {
            orderNo = order.value!!.orderNo
        }
        // The success callback replaces the whole order value, which notifies observers of the
        // LiveData.
        request({
            apiService.orderGetDetail(
                param = mutableMapOf(
                    "trade_no" to orderNo
                )
            )
        }, {//成功
            // Assigning .value expects the callback to run on the main thread.
            order.value = it
        }, {//失败
            ToastUtil.showMsg(context, it.errorMsg)
        })
    }

    /**
     * 删除/取消 订单
     */
    fun orderDelete(context: Context, orderId: Int, isDelete: Boolean) {
        // Cancel and delete send the same deal_type 1 with the order id; only isDelete changes
        // what the user sees afterward.
        request({
            apiService.orderAndWishDeal(
                param = mutableMapOf(
                    "wish_id" to orderId,
                    "deal_type" to 1
                )
            )
        }, {//成功
            // All three texts are set in both branches, so they can be vals without initial
            // values.
            val title: String
            val content: String
            val tip: String
            if (isDelete) {
                tip = "删除成功"
                title = "删除订单"
                content = "已成功删除订单"
            } else {
                tip = "取消成功"
                title = "取消订单"
                content = "已成功取消订单"
            }
            ToastUtil.showMsg(context, tip)
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm(
                    title,
                    content,
                    "",
                    "确定",
                    {
                        // Closes the screen once the user acknowledges, but only when the context
                        // is an Activity; other contexts just dismiss the dialog.
                        if (context is Activity) {
                            context.finish()
                        }
                    },
                    null, true
                ).show()
        }, {//失败
            ToastUtil.showMsg(context, it.errorMsg)
        })
    }
}
