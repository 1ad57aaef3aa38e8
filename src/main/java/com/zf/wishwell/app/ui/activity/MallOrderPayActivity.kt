/*
 * Shows the payment methods for an order passed in through startActivity, lets the user pick one,
 * and reacts to payment results arriving on the event bus. The order travels as a Serializable
 * extra and is posted into the view model's order in initData. getPaymentList then fills
 * paymentListUiState, whose observer loads the adapter and preselects the first method as
 * mViewModel.payment. A tap on a row changes both the adapter's chosen position and
 * mViewModel.payment. Bus events on "wechat_pay_result" and "finish_activity_mall_confirm_pay"
 * decide when this screen closes.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.app.ui.adapter.MallOrderPayRVAdapter
import com.zf.wishwell.app.viewmodel.MallOrderPayViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityMallOrderPayBinding

class MallOrderPayActivity :
    BaseVMActivity<ActivityMallOrderPayBinding, MallOrderPayViewModel>(
        ActivityMallOrderPayBinding::inflate,
        MallOrderPayViewModel::class.java
    ) {

    private lateinit var mAdapter: MallOrderPayRVAdapter

    companion object {
        /**
         * Extra key that startActivity writes and initData reads back, so both sides must use this
         * same constant.
         */
        private const val ORDER = "order"
        fun startActivity(context: Context, order: OrderEntity) {
            val intent = Intent(context, MallOrderPayActivity::class.java)
            val extras = Bundle()
            extras.putSerializable(ORDER, order)
            intent.putExtras(extras)
            context.startActivity(intent)
        }
    }

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.pay_order)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
               finish()
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@MallOrderPayActivity)
        mAdapter = MallOrderPayRVAdapter(R.layout.rv_item_mall_order_pay)
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setChoosedPosition(position)
            mViewModel.payment = adapter.getItem(position) as PaymentEntity
            // Redraws every row, so the row chosen before loses its highlight and only the tapped
            // row shows as chosen.
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun initData() {
        // MallOrderSuccessBuyActivity posts true on this key when the user goes back to the mall,
        // which closes this screen too.
        LiveEventBus.get("finish_activity_mall_confirm_pay", Boolean::class.java).observe(this) {
            if(it){
                finish()
            }
        }

        LiveEventBus.get("wechat_pay_result", Int::class.java).observe(this) {
            weChatPayResult(it)
        }

        mViewModel.paymentListUiState.observe(this) {
            if (it.isSuccess) {
                // The list is handed to the adapter before the empty check, so a success with a
                // null or empty list clears the rows and then shows the toast.
                mAdapter.setNewInstance(it.data as MutableList<PaymentEntity>?)
                if (it.data.isNullOrEmpty()) {
                    ToastUtil.showMsg(this, "没有支持的支付方式")
                } else {
                    // Makes the first method the default, e.g. with two methods payment is index 0
                    // until the user taps index 1.
                    mViewModel.payment = it.data!![0]
                }
            } else {
                ToastUtil.showMsg(this, it.errorMsg)
            }
        }

        // Expects the OrderEntity extra written by startActivity; if the extra is missing, the
        // cast throws.
        mViewModel.order.postValue(intent.getSerializableExtra(ORDER) as OrderEntity)
        mViewModel.getPaymentList()
    }

    /**
     * Acts on the WeChat result code, 0 for success, -2 for cancel and -1 for an error; any other
     * code does nothing.
     */
    private fun weChatPayResult(errCode: Int) {
        when (errCode) {
            0 -> {//支付成功
                // The pay screen finishes before the success screen opens, so leaving the success
                // screen does not return here.
                finish()
                MallOrderSuccessBuyActivity.startActivity(this@MallOrderPayActivity)
            }
            -2 -> {//用户取消

                ToastUtil.showMsg(this@MallOrderPayActivity, "取消支付")
            }
            -1 -> {
                ToastUtil.showMsg(this@MallOrderPayActivity, "支付异常，请联系管理员")
            }
        }
    }
}
