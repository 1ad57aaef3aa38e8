/*
 * Shows the confirm-order screen for buying one goods item. The companion's startActivity packs
 * the goods, count and attribute string into the intent, and initData turns them into an
 * OrderGoodsEntity on the view model before requesting the payment list and a settlement. Tapping
 * a payment row stores that PaymentEntity on the view model. Choosing an address through
 * ShippingAddressActivity stores it and calls settlement again. LiveEventBus messages close the
 * screen on a finish signal and handle WeChat pay codes 0, -1 and -2.
 */
package com.zf.wishwell.app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mobads.action.BaiduAction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.OrderGoodsEntity
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.ui.adapter.MallOrderPayRVAdapter
import com.zf.wishwell.app.viewmodel.MallOrderConfirmBuyViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityMallOrderConfirmBuyBinding

/**
 * 购买确认订单
 * -2 取消支付
 * -1 支付异常
 * 0 支付成功
 */
class MallOrderConfirmBuyActivity :
    BaseVMActivity<ActivityMallOrderConfirmBuyBinding, MallOrderConfirmBuyViewModel>(
        ActivityMallOrderConfirmBuyBinding::inflate,
        MallOrderConfirmBuyViewModel::class.java
    ) {

    /**
     * Assigned in initView and read by the payment-list observer in initData, so initView must run
     * before that observer fires, or this lateinit access throws.
     */
    private lateinit var mAdapter: MallOrderPayRVAdapter

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.confirm_order)
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = MallOrderPayRVAdapter(R.layout.rv_item_mall_order_pay)
        recyclerView.adapter = mAdapter
        // Marks the tapped row as chosen, copies its PaymentEntity to the view model as the
        // payment to use, then redraws all rows so both the old and the new choice refresh.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mAdapter.setChoosedPosition(position)
            mViewModel.payment = adapter.getItem(position) as PaymentEntity
            mAdapter.notifyDataSetChanged()
        }
        // 设置收货地址
        val register =
            ShippingAddressActivity.getRegister(this) { result: ActivityResult ->
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    val shippingAddressEntity =
                        data.getSerializableExtra("shippingAddressEntity") as ShippingAddressEntity
                    // Assigned with value rather than posted, so the new address is already in
                    // place when settlement is called on the next line.
                    mViewModel.shippingAddress.value = shippingAddressEntity
                    mViewModel.settlement(this)
                }
            }

        mBinding.clShippingInfo.setOnClickListener {
            ShippingAddressActivity.registerLaunch(this, register)
        }
    }

    override fun initData() {
        LiveEventBus.get("finish_activity_mall_confirm_order", Boolean::class.java)
            .observe(this) {
                if (it) {
                    finish()
                }
            }
        // wechat支付结果
        LiveEventBus.get("wechat_pay_result", Int::class.java)
            .observe(this) { code ->
                weChatPayResult(code)
            }

        // On success the adapter gets the list; a null or empty list only shows a toast, otherwise
        // the first entry becomes the default payment. On failure only errorMsg is shown.
        mViewModel.paymentListUiState.observe(this) {
            if (it.isSuccess) {
                mAdapter.setNewInstance(it.data?.toMutableList())
                if (it.data.isNullOrEmpty()) {
                    ToastUtil.showMsg(this, "没有支持的支付方式")
                } else {
                    mViewModel.payment = it.data!![0]
                }
            } else {
                ToastUtil.showMsg(this, it.errorMsg)
            }
        }

        mViewModel.couponList.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                mBinding.tvCoupon.text = getString(R.string.no_have_coupon)
                mBinding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.c6))
                mBinding.tvCouponPrice.text = ""
            } else {
                // The available coupon count is shown only when no coupon with a positive id is
                // chosen; once one is chosen these labels are left untouched.
                if (mViewModel.chooseCoupon.value == null || mViewModel.chooseCoupon.value!!.id <= 0) {
                    mBinding.tvCoupon.text = getString(R.string.coupon_symbol2, list.size)
                    mBinding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.c8))
                    mBinding.tvCouponPrice.text = ""
                }
            }
        }

        // The cast fails if the launching intent lacks the goods extra; count falls back to 0 when
        // absent.
        val goods = intent.getSerializableExtra(GOODS) as GoodsDetailEntity
        val count = intent.getIntExtra(COUNT, 0)
        // A null or whitespace-only attr, for example "  ", becomes an empty string.
        val attr = if (intent.getStringExtra(ATTR).isNullOrBlank()) {
            ""
        } else {
            intent.getStringExtra(ATTR)!!
        }
        mViewModel.count = count
        mViewModel.attr = attr
        mViewModel.goods.value = OrderGoodsEntity(
            id = goods.id,
            goodsId = goods.goodsId,
            catId = goods.goodsCat,
            title = goods.title,
            cover = goods.cover,
            price = goods.pricePlatform,
            blindBoxGoodsId = goods.blindBoxGoodsId,
            attr = attr,
            count = count
        )
        mViewModel.getPaymentList()
        mViewModel.settlement(this)
    }


    /**
     * Handles codes from wechat_pay_result: 0 logs a PURCHASE action, closes this screen and opens
     * the success screen; -1 and -2 show a toast; any other code is ignored.
     */
    private fun weChatPayResult(code: Int) {
        when (code) {
            0 -> {
                BaiduAction.logAction("PURCHASE")
                finish()
                MallOrderSuccessBuyActivity.startActivity(this)
            }

            -1 -> {
                ToastUtil.showMsg(this, "支付异常，请联系管理员")
            }

            -2 -> {
                ToastUtil.showMsg(this, "取消支付")
            }
        }
    }

    companion object {
        private const val GOODS = "goods"
        private const val COUNT = "count"
        private const val ATTR = "attr"
        fun startActivity(context: Context, goods: GoodsDetailEntity, count: Int, attr: String) {
            val intent = Intent(context, MallOrderConfirmBuyActivity::class.java)
            // The extras are copied into the intent before startActivity, so initData can read
            // them.
            Bundle().apply {
                putSerializable(GOODS, goods)
                putInt(COUNT, count)
                putString(ATTR, attr)
                intent.putExtras(this)
                context.startActivity(intent)
            }
        }
    }
}
