/*
 * Runs the blind-box checkout: it quotes a price, lists coupons and payment methods, places the
 * order and hands payment to WeChat or Alipay. settlement() prices the box from boxId, count and
 * couponId, then reloads the coupon list for the new total. Choosing a coupon in the popup changes
 * couponId and runs settlement() again. tvConfirmPayOnClick() places the order and passes it to
 * pay(), which needs payment to be chosen before it fetches the pay info. Results reach the screen
 * through the LiveData fields.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.baidu.mobads.action.BaiduAction
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.BlindBoxSettlementEntity
import com.zf.wishwell.app.entity.CouponEntity
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.entity.PayInfoEntity
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.MallOrderSuccessBuyActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupCoupon
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlindBoxPayViewModel : BaseViewModel() {
    var boxId: Int = 0

    //购买盲盒的数量
    var count: Int = 0
    /**
     * Zero means no coupon. It is sent as coupon_record_id in both the settlement and order-place
     * requests, so both use the same choice.
     */
    var couponId: Int = 0
    /**
     * Set from outside. pay() stops with a toast while this is null, and its type picks WeChat or
     * Alipay.
     */
    var payment: PaymentEntity? = null
    var paymentListUiState = MutableLiveData<QueryUiState<List<PaymentEntity>>>()
    var couponList = MutableLiveData<List<CouponEntity>>()
    var settlement = MutableLiveData<BlindBoxSettlementEntity>()

    //选中的优惠券
    var chooseCoupon = MutableLiveData<CouponEntity>()

    //盲盒结算
    fun settlement(context: Context) {
        request({
            apiService.blindBoxSettlement(
                mutableMapOf(
                    "goods_id" to boxId,
                    "coupon_record_id" to couponId,
                    "num" to count
                )
            )
        }, {
            // This runs only when a coupon is already chosen, including the "0.00" no-coupon
            // placeholder. Its price is replaced with the server's coupon amount, then reposted so
            // observers show the new value.
            chooseCoupon.value?.apply {
                price = it.priceCoupon
                chooseCoupon.postValue(this)
            }
            settlement.value = it
            // Coupons are looked up against the new total, so the list the popup offers follows
            // the current price.
            getCouponList(context,boxId,it.priceTotal)
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        }, true)
    }

    //请求支付方式列表
    fun getPaymentList() {
        request({
            // apptype 4 is the same value pay() sends when it asks for pay info.
            apiService.getPaymentList(mutableMapOf("apptype" to 4))
        }, {
            paymentListUiState.postValue(QueryUiState(true, "", it))
        }, {
            paymentListUiState.postValue(QueryUiState(false, it.errorMsg, null))
        })
    }

    //提交订单
    fun tvConfirmPayOnClick(view: View) {
        val context = view.context
        // The order uses the same three values as settlement(). Payment starts only after the
        // server returns an order.
        request({
            apiService.blindBoxOrderPlace(
                mutableMapOf(
                    "goods_id" to boxId,
                    "coupon_record_id" to couponId,
                    "num" to count
                )
            )
        }, {
            pay(context, it)
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        }, true)
    }

    //支付
    private fun pay(context: Context, order: OrderEntity) {
        // A blank order number stops here, before any pay-info request is made.
        if (order.orderNo.isBlank()) {
            ToastUtil.showMsg(context, "订单信息异常，请重新下单")
            return
        }

        if (payment == null) {
            ToastUtil.showMsg(context, "请选择支付方式")
            return
        }

        request({
            apiService.orderGetPayInfo(
                mutableMapOf(
                    "apptype" to 4,
                    "trade_no" to order.orderNo,
                    "paymentsid" to payment!!.id
                )
            )
        }, {
            // Only the WeChat type goes to WeChat. Any other payment type falls through to Alipay.
            if (payment != null && payment!!.type == PaymentEntity.TYPE_WECHAT) {
                payByWechat(it)
            } else {
                payByAliPay(context, it)
            }
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        })
    }

    private fun payByWechat(payInfo: PayInfoEntity) {
        val req = PayReq()
        req.appId = payInfo.appId
        req.partnerId = payInfo.partnerId
        req.prepayId = payInfo.prepayId
        req.packageValue = payInfo.packageValue
        req.nonceStr = payInfo.nonceStr
        req.timeStamp = payInfo.timeStamp
        req.sign = payInfo.sign
        // Nothing here waits for a payment result. The request is just handed to the shared WeChat
        // API.
        App.wechatApi.sendReq(req)
    }

    private fun payByAliPay(context: Context, payInfo: PayInfoEntity) {
        viewModelScope.launch {
            // PayTask and finish() both need an Activity. With any other context, this coroutine
            // ends without paying or showing a message.
            if (context is Activity) {
                // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher. The
                // result handling below runs back on the main thread.
                val aliPayResult = withContext(Dispatchers.IO) {
                    PayTask(context).payV2(payInfo.aliPayOrderInfo, true)
                }
                if (aliPayResult == null || aliPayResult.isEmpty()) {
                    ToastUtil.showMsg(context, "支付异常，请重试")
                    return@launch
                }
                // 9000: paid, 6001: cancelled by user
                when (aliPayResult["resultStatus"]) {
                    "9000" -> {
                        BaiduAction.logAction("PURCHASE")
                        // The current screen closes first. The same Activity is then used to
                        // launch the success screen.
                        context.finish()
                        MallOrderSuccessBuyActivity.startActivity(context)
                    }
                    "6001" -> {
                        ToastUtil.showMsg(context, "取消支付")
                    }
                    else -> {
                        ToastUtil.showMsg(context, "支付异常，请联系管理员")
                    }
                }
            }
        }
    }

    //优惠券弹窗点击事件
    fun tvCouponOnClick(view: View) {
        val context = view.context
        // With a null or empty list, no popup opens, so coupons cannot be chosen until
        // getCouponList has posted results.
        if (couponList.value.isNullOrEmpty()) {
            ToastUtil.showMsg(context, "无可用优惠券")
            return
        }

        XPopup.Builder(context)
            .animationDuration(1000)
            .isDestroyOnDismiss(true)
            .asCustom(
                PopupCoupon(context,
                    couponList.value!!,
                    chooseCoupon.value,
                    object : PopupCoupon.ChoosedOnClickListener {
                        override fun onclick(coupon: CouponEntity?) {
                            //优惠券选择变化，重新结算
                            if (coupon != null && coupon.id > 0) {//选中了优惠券
                                chooseCoupon.value = coupon
                                couponId = coupon.id
                            } else {//未选中优惠券
                                chooseCoupon.value = CouponEntity("0.00")
                                couponId = 0
                            }
                            // Each change triggers a new settlement, which refreshes the price and
                            // the coupon list.
                            settlement(context)
                        }
                    })).show()
    }

    /**
     * The boxId parameter is sent as catid, and price is the settlement total passed in by
     * settlement(). At most 20 coupons are requested.
     */
    private fun getCouponList(context: Context, boxId: Int, price: String) {
        request({
            apiService.getCouponList(
                mutableMapOf(
                    "catid" to boxId,
                    "type" to 2,
                    "limit" to 20,
                    "price" to price
                )
            )
        }, {
            couponList.postValue(it)
        }, {
            ToastUtil.showMsg(context,it.errorMsg)
        },true)
    }
}
