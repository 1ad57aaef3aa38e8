/*
 * Runs an order confirmation screen: it loads payment methods, asks the server for a settlement
 * quote from the chosen address, goods, coupon, count and attribute, then places the order and
 * pays. A settlement success refreshes the address, the coupon amount and the price, then reloads
 * the coupon list for the new total, and picking a coupon in the popup runs settlement again.
 * Confirming posts the order, and its result feeds getPayInfo, which picks WeChat or Alipay from
 * the selected payment's type. The LiveData fields, attr, count and payment are shared state that
 * each request reads when it runs, so callers must fill them before settling or confirming.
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
import com.zf.wishwell.app.entity.CouponEntity
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.entity.OrderGoodsEntity
import com.zf.wishwell.app.entity.OrderSettlementEntity
import com.zf.wishwell.app.entity.PayInfoEntity
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.app.network.param.OrderSettlementParam
import com.zf.wishwell.app.ui.activity.MallOrderSuccessBuyActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupCoupon
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every server call here goes through the inherited request helper, which gets a block that makes
 * the API call, a success handler and a failure handler.
 */
class MallOrderConfirmBuyViewModel : BaseViewModel() {

    // -------------------- dataBinding --------------------
    var shippingAddress: MutableLiveData<ShippingAddressEntity> = MutableLiveData()
    var goods: MutableLiveData<OrderGoodsEntity> = MutableLiveData()
    var settlement: MutableLiveData<OrderSettlementEntity> = MutableLiveData()
    /**
     * The same value goes out as attr_msg when placing the order and as the last settlement
     * argument, so both calls describe the same variant.
     */
    var attr: String = "" // 产品的属性
    /**
     * Nothing in this class sets count, so it is sent as num and as the settlement count exactly
     * as the caller left it.
     */
    var count: Int = 0
    var couponList: MutableLiveData<List<CouponEntity>> = MutableLiveData()
    var chooseCoupon: MutableLiveData<CouponEntity> = MutableLiveData()
    var paymentListUiState = MutableLiveData<QueryUiState<List<PaymentEntity>>>()
    /**
     * It stays null until a method is picked, and confirming is refused while it is null.
     * getPayInfo reads it again once the pay info arrives, so the payment held at that moment
     * decides which SDK runs.
     */
    var payment: PaymentEntity? = null


    // -------------------- fun --------------------
    /**
     * 确定下单
     */
    fun tvConfirmOrderOnClick(view: View) {
        val context = view.context
        // An unset address falls back to 0, which the check below treats as not chosen. An unset
        // coupon falls back to 0 and is still sent as coupon_record_id.
        val addressId = shippingAddress.value?.id ?: 0
        val goodsId = goods.value?.goodsId ?: ""
        val couponId = chooseCoupon.value?.id ?: 0
        if (addressId <= 0) {
            ToastUtil.showMsg(context, "请先选择收货地址")
            return
        }
        if (payment == null) {
            ToastUtil.showMsg(context, "请选择支付方式")
            return
        }

        request(
            {
                val params = mutableMapOf<String, Any>().apply {
                    put("addr_id", addressId)
                    put("goods_id", goodsId)
                    put("attr_msg", attr)
                    put("payments_id", payment!!.id)
                    put("coupon_record_id", couponId)
                    put("num", count)
                }
                getApiService().orderPlace(params)
            },
            {
                // The returned order goes straight into the pay-info request, so one tap both
                // places the order and starts payment.
                getPayInfo(context, it)
            },
            {
                ToastUtil.showMsg(context, it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * 优惠券切换
     */
    fun tvCouponOnClick(view: View) {
        val context = view.context
        // Both null and an empty list stop here, so the popup never opens without coupons to show.
        if (couponList.value.isNullOrEmpty()) {
            ToastUtil.showMsg(context, "无可用优惠券")
            return
        }
        XPopup.Builder(context)
            .animationDuration(1000)
            .isDestroyOnDismiss(true)
            .asCustom(
                PopupCoupon(
                    context, couponList.value!!,
                    chooseCoupon.value,
                    object : PopupCoupon.ChoosedOnClickListener {
                        override fun onclick(coupon: CouponEntity?) {
                            if (coupon == null) {
                                // A null pick stores a placeholder coupon built from "0.00"
                                // instead of clearing the value. chooseCoupon therefore stays
                                // non-null, and the next settlement still writes priceCoupon into
                                // it.
                                chooseCoupon.value = CouponEntity("0.00")
                            } else {
                                chooseCoupon.value = coupon
                            }
                            // The quote is fetched again after each pick, so the totals and the
                            // coupon amount follow the new choice.
                            settlement(context)
                        }
                    }
                )
            )
            .show()
    }

    /**
     * 获取订单结算信息
     */
    fun settlement(context: Context) {
        val addressId = shippingAddress.value?.id ?: 0
        val goodsId = goods.value?.goodsId ?: ""
        val couponId = chooseCoupon.value?.id ?: 0
        request(
            {
                // The arguments are positional: address, goods, a fixed 0, coupon, count, then
                // attr.
                val orderSettlementParam = OrderSettlementParam(
                    addressId,
                    goodsId,
                    0,
                    couponId,
                    count,
                    attr
                )
                getApiService().settlement(orderSettlementParam)
            },
            {
                // 更新收货地址的信息
                shippingAddress.postValue(
                    ShippingAddressEntity(
                        it.addrId,
                        it.name,
                        it.mobile,
                        it.detailAddr
                    )
                )
                // 更新优惠券的信息，主要是金额
                chooseCoupon.value?.run {
                    // The coupon object is changed in place and then posted again, so its
                    // observers fire even though the reference is unchanged.
                    this.price = it.priceCoupon
                    chooseCoupon.postValue(this)
                }
                // 更新价格信息
                settlement.value = it

                // 获取优惠券列表
                getCouponList(
                    context,
                    goods.value!!.catId,
                    it.priceTotal
                )
            },
            {
                ToastUtil.showMsg(context, it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * 获取优惠券的列表
     */
    private fun getCouponList(context: Context, catId: Int, price: String) {
        // The type and limit values are fixed, and price is the settlement total string passed in.
        request(
            {
                val params = mutableMapOf<String, Any>().apply {
                    put("catid", catId)
                    put("type", 1)
                    put("limit", 20)
                    put("price", price)
                }
                getApiService().getCouponList(params)
            },
            {
                couponList.postValue(it)
            },
            {
                ToastUtil.showMsg(context, it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * 获取支付方式的列表
     */
    fun getPaymentList() {
        // No dialog flag is given here, and both outcomes go to paymentListUiState instead of a
        // toast, so the screen decides how to show a failure.
        request(
            {
                val params = mutableMapOf<String, Any>().apply {
                    put("apptype", 4)
                }
                getApiService().getPaymentList(params)
            },
            {
                paymentListUiState.postValue(QueryUiState(true, data = it))
            },
            {
                paymentListUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
            }
        )
    }

    /**
     * 下单获取支付信息
     * @param order 订单信息
     */
    private fun getPayInfo(context: Context, order: OrderEntity) {
        // A blank order number stops before any pay request is sent.
        if (order.orderNo.isBlank()) {
            ToastUtil.showMsg(context, "订单信息异常，请重新下单")
            return
        }
        request(
            {
                val map = mutableMapOf<String, Any>().apply {
                    put("apptype", 4)
                    put("trade_no", order.orderNo)
                    put("paymentsid", payment!!.id)
                }
                getApiService().orderGetPayInfo(map)
            },
            {
                // 根据不同的payType调用不同的支付方式
                if (payment != null && payment!!.type == PaymentEntity.TYPE_WECHAT) {
                    payByWechat(it)
                } else {
                    payByAliPay(context, it)
                }
            },
            {
                ToastUtil.showMsg(context, it.errorMsg)
            }
        )
    }

    /**
     * 微信支付
     */
    private fun payByWechat(payInfo: PayInfoEntity) {
        // 微信支付
        val payReq = PayReq()
        // Server fields are copied one to one onto the request. The Boolean that sendReq returns
        // is ignored, and this path neither finishes the activity nor opens the success page.
        payReq.appId = payInfo.appId
        payReq.partnerId = payInfo.partnerId
        payReq.prepayId = payInfo.prepayId
        payReq.packageValue = payInfo.packageValue
        payReq.nonceStr = payInfo.nonceStr
        payReq.timeStamp = payInfo.timeStamp
        payReq.sign = payInfo.sign
        App.wechatApi.sendReq(payReq)
    }

    /**
     * 支付宝支付
     */
    private fun payByAliPay(context: Context, payInfo: PayInfoEntity) {
        viewModelScope.launch {
            // PayTask is built from an Activity, so a context that is not an Activity ends the
            // coroutine without any message.
            if (context !is Activity) return@launch
            // 支付宝支付在IO线程中执行，不在主线程中
            var result: Map<String, String>? = null
            // payV2 waits for the user to finish paying, so it runs on the IO dispatcher, and the
            // code after it resumes in viewModelScope.
            withContext(Dispatchers.IO) {
                result = PayTask(context).payV2(payInfo.aliPayOrderInfo, true)
            }
            // 根据返回的res 处理支付结果
            val resultStatus = if (result.isNullOrEmpty()) {
                ToastUtil.showMsg(context, "支付异常，请重试")
                return@launch
            } else {
                result!!["resultStatus"]
            }
            when (resultStatus) {
                "9000" -> {
                    // 支付成功
                    BaiduAction.logAction("PURCHASE")
                    // The current activity is finished first, and it is still passed as the
                    // context that starts the success page.
                    context.finish()
                    // 跳转到支付成功页面
                    MallOrderSuccessBuyActivity.startActivity(context)
                }
                "6001" -> {
                    ToastUtil.showMsg(context, "取消支付")
                }
                else -> {
                    // Any status other than the two handled above, a missing key included, ends
                    // here.
                    ToastUtil.showMsg(context, "支付异常，请联系管理员")
                }
            }
        }
    }
}
