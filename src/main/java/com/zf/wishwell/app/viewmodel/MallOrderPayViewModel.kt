/*
 * Drives the order payment screen. It loads the payment methods for app type 4 into
 * paymentListUiState. On confirm, it checks that an order with an order number is in `order` and
 * that a method is in `payment`, which the screen must set first. It then asks the server for pay
 * info for that order and method, and hands the result to WeChat or Alipay according to the
 * method's type.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.entity.PayInfoEntity
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.MallOrderSuccessBuyActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MallOrderPayViewModel : BaseViewModel() {

    var paymentListUiState = MutableLiveData<QueryUiState<List<PaymentEntity>>>()
    var order = MutableLiveData<OrderEntity>()
    /**
     * Null until the user picks a method, and confirming stays blocked while it is null; its id
     * goes to the server and its type chooses the payment path.
     */
    var payment: PaymentEntity? = null

    fun getPaymentList() {
        request({
            apiService.getPaymentList(mutableMapOf<String, Any>("apptype" to 4))
        },
            {
                paymentListUiState.postValue(QueryUiState(isSuccess = true, data = it))
            },
            {
                paymentListUiState.postValue(QueryUiState(isSuccess = false, errorMsg = it.errorMsg))
            }
        )
    }

    fun tvConfirmPayOnClick(view: View) {
        val context = view.context
        // A missing order or a blank order number stops here, so no pay-info request is sent.
        if (order.value == null || order.value!!.orderNo.isBlank()) {
            ToastUtil.showMsg(context, "订单信息异常，请重新下单")
            return
        }
        if (payment == null) {
            ToastUtil.showMsg(context, "请选择支付方式")
            return
        }
        request({
            apiService.orderGetPayInfo(
                mutableMapOf<String, Any>(
                    "apptype" to 4,
                    "trade_no" to order.value!!.orderNo,
                    "paymentsid" to payment!!.id
                )
            )
        }, {
            // Any type other than TYPE_WECHAT, unknown ones included, goes down the Alipay path.
            if (payment?.type == PaymentEntity.TYPE_WECHAT) {
                //微信支付
                payByWechat(it)
            } else {
                //支付宝支付
                payByAliPay(context, it)
            }
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        })
    }

    private fun payByWechat(payInfo: PayInfoEntity) {
        //微信支付
        val request = PayReq()
        request.appId = payInfo.appId
        request.partnerId = payInfo.partnerId
        request.prepayId = payInfo.prepayId
        request.packageValue = payInfo.packageValue
        request.nonceStr = payInfo.nonceStr
        request.timeStamp = payInfo.timeStamp
        request.sign = payInfo.sign
        // The request is only handed to the WeChat API here, and this class never handles the
        // payment outcome.
        App.wechatApi.sendReq(request)
    }

    private fun payByAliPay(context: Context, payInfo: PayInfoEntity) {
        viewModelScope.launch {
            // PayTask needs an Activity, so any other context ends the coroutine quietly, with no
            // toast.
            if (context !is Activity) {
                return@launch
            }
            var result: Map<String, String>? = null
            // payV2 blocks until the Alipay flow ends, so it runs on IO, and the result is read
            // back on the coroutine's own context.
            withContext(Dispatchers.IO) {
                result = PayTask(context).payV2(payInfo.aliPayOrderInfo, true)
            }
            // A missing or empty result map is reported as a generic error that asks the user to
            // retry.
            if (result == null || result!!.isEmpty()) {
                ToastUtil.showMsg(context, "支付异常，请重试")
                return@launch
            }
            when (result!!["resultStatus"]) {
                "9000" -> {
                    //支付成功
                    context.finish()
                    // The current activity is finished before the success screen starts, and the
                    // same context is still used to launch it.
                    MallOrderSuccessBuyActivity.startActivity(context)
                }
                "6001" -> {
                    //主动取消支付
                    ToastUtil.showMsg(context, "取消支付")
                }
                else -> {
                    ToastUtil.showMsg(context, "支付异常，请联系管理员")
                }
            }
        }
    }
}
