/*
 * Shows one order's details, looked up by the order number passed in the launching Intent.
 * startActivity puts the number under ORDER_NO. initData subscribes to the view model's order
 * LiveData and copies the number into the view model, and onResume asks the view model to fetch
 * the details. Each emitted order goes to setInfo, which fills the type and price labels by order
 * type, then sets the status text, colour, address row, tracking row and action buttons by order
 * status.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.viewmodel.OrderDetailViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityOrderDetailBinding

/**
 * 订单详情 页面
 */
class OrderDetailActivity : BaseVMActivity<ActivityOrderDetailBinding, OrderDetailViewModel>(
    ActivityOrderDetailBinding::inflate,
    OrderDetailViewModel::class.java
) {
    companion object{

        /**
         * Intent extra key shared by startActivity and initData; both must use it or the non-null
         * assertion in initData fails.
         */
        private const val ORDER_NO = "orderNo"

        fun startActivity(context: Context, orderNo: String){
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            context.startActivity(intent)
        }

    }
    override fun initView() {
        super.setTitleText(R.string.order_detail)
        super.setTitleBackClickListener(object :
            TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, so setInfo runs only while the screen
        // is active and runs again for every new order value, such as after each onResume fetch.
        mViewModel.order.observe(this@OrderDetailActivity){
            setInfo(it)
        }
        // The !! throws a NullPointerException if the activity was started without the ORDER_NO
        // extra, so launch it through startActivity.
        mViewModel.orderNo = intent.getStringExtra(ORDER_NO)!!
    }

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the order is requested again each time the screen returns to
        // the foreground, and setInfo redraws it from the new value.
        mViewModel.getOrderDetail(this)
    }

    /**
     * 填充订单信息
     */
    private fun setInfo(order: OrderEntity){
        // Default label from getTypeText. Each listed type below overwrites it with a fixed
        // string, so this label shows only for an unmatched type, and in that case the price views
        // keep what they held.
        mBinding.tvOrderType.text = OrderEntity.getTypeText(order.type)
        when(order.type){
            OrderEntity.TYPE_WISH -> {
                mBinding.tvOrderType.text = "心愿订单"
                mBinding.tvPrice.text = getString(R.string.rmb_symbol,order.price)
                mBinding.tvPriceTotal.text = getString(R.string.rmb_symbol,order.priceTotal)
                mBinding.tvPricePay.text = getString(R.string.rmb_symbol,order.pricePay)
            }
            // Points orders show score as the unit price and scorePay for both the total and the
            // paid amount, formatted with integral_symbol instead of rmb_symbol.
            OrderEntity.TYPE_MALL_SCORE -> {
                mBinding.tvOrderType.text = "商城订单"
                mBinding.tvPrice.text = getString(R.string.integral_symbol,order.score)
                mBinding.tvPriceTotal.text = getString(R.string.integral_symbol,order.scorePay)
                mBinding.tvPricePay.text = getString(R.string.integral_symbol,order.scorePay)
            }
            OrderEntity.TYPE_MALL_BUY -> {
                mBinding.tvOrderType.text = "商城订单"
                mBinding.tvPrice.text = getString(R.string.rmb_symbol,order.price)
                mBinding.tvPriceTotal.text = getString(R.string.rmb_symbol,order.priceTotal)
                mBinding.tvPricePay.text = getString(R.string.rmb_symbol,order.pricePay)
            }
            OrderEntity.TYPE_BLIND_BOX_ORDER -> {
                mBinding.tvOrderType.text = "盲盒订单"
                mBinding.tvPrice.text = getString(R.string.rmb_symbol,order.price)
                mBinding.tvPriceTotal.text = getString(R.string.rmb_symbol,order.priceTotal)
                mBinding.tvPricePay.text = getString(R.string.rmb_symbol,order.pricePay)
            }
            OrderEntity.TYPE_BLIND_BOX_GOODS -> {
                mBinding.tvOrderType.text = "盲盒商品"
                mBinding.tvPrice.text = getString(R.string.rmb_symbol,order.price)
                mBinding.tvPriceTotal.text = getString(R.string.rmb_symbol,order.priceTotal)
                mBinding.tvPricePay.text = getString(R.string.rmb_symbol,order.pricePay)
            }
        }
        //初始化 部分控件都隐藏
        mBinding.tvCancelOrder.visibility = View.GONE
        // setInfo runs again on each refresh, so every action button is reset first. Otherwise a
        // button shown for an earlier status would stay visible after the status changes.
        mBinding.tvGotoPay.visibility = View.GONE
        mBinding.tvSeeLogistics.visibility = View.GONE
        mBinding.tvDeleteOrder.visibility = View.GONE
        mBinding.tvConfirmShipmented.visibility = View.GONE
        // A status not listed below leaves all five buttons hidden, while the address row, status
        // text and tracking row keep their previous state.
        when(order.status){
            OrderEntity.STATUS_WAIT_PAY -> {
                //待付款状态
                mBinding.llAddr.visibility = View.GONE
                mBinding.tvStatus.text = "待付款"
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c8))
                mBinding.llShipTrack.visibility = View.GONE
                //待付款 取消订单，控制按钮可见
                mBinding.tvCancelOrder.visibility = View.VISIBLE
                //待付款 控制按钮可见。
                mBinding.tvGotoPay.visibility = View.VISIBLE
            }
            OrderEntity.STATUS_WAIT_SHIPPMENT -> {
                //待发货状态
                mBinding.llAddr.visibility = View.VISIBLE
                // The parts are joined with plain commas, so name A, mobile 123 and address X give
                // "A,123,X". A null field would print as the text null through Kotlin string
                // templates.
                mBinding.tvAddr.text = "${order.shipName},${order.shipMobile},${order.shipAddress}"
                mBinding.tvStatus.text = "待发货"
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c10))
                mBinding.llShipTrack.visibility = View.GONE
            }
            OrderEntity.STATUS_SHIPPMENTED -> {
                //待收货状态
                mBinding.llAddr.visibility = View.VISIBLE
                mBinding.tvAddr.text = "${order.shipName},${order.shipMobile},${order.shipAddress}"
                mBinding.tvStatus.text = "待收货"
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c9))
                // Only shipped and completed orders show the tracking row, and only the shipped
                // state offers both the see-logistics and confirm-receipt buttons.
                mBinding.llShipTrack.visibility = View.VISIBLE
                //待收货 控制按钮可见
                mBinding.tvSeeLogistics.visibility = View.VISIBLE
                mBinding.tvConfirmShipmented.visibility = View.VISIBLE
            }
            // The address row is shown here and tvAddr is filled with the order's shipping address.
            OrderEntity.STATUS_COMPLETED -> {
                //已完成状态
                mBinding.llAddr.visibility = View.VISIBLE
                mBinding.tvAddr.text = "${order.shipName},${order.shipMobile},${order.shipAddress}"
                mBinding.tvStatus.text = "已完成"
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c6))
                mBinding.llShipTrack.visibility = View.VISIBLE
                //已完成 删除订单，控制按钮可见
                mBinding.tvDeleteOrder.visibility = View.VISIBLE
            }
            // Expired orders hide the address and tracking rows as unpaid ones do, but, like
            // completed ones, they offer only the delete button.
            OrderEntity.STATUS_EXPIRED -> {
                //已过期状态
                mBinding.llAddr.visibility = View.GONE
                mBinding.tvStatus.text = "已过期"
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.c6))
                mBinding.llShipTrack.visibility = View.GONE
                //已过期 删除订单，控制按钮可见
                mBinding.tvDeleteOrder.visibility = View.VISIBLE
            }
        }


    }
}
