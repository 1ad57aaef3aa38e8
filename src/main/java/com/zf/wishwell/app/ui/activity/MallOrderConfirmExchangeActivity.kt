/*
 * Shows the confirm-order screen for exchanging a goods item. startActivity packs the goods, count
 * and attribute string into the intent, and initData moves them into the view model's count, attr
 * and mallGoods. An address chosen through ShippingAddressActivity is posted to shippingAddress. A
 * finish signal on LiveEventBus closes the screen, and a banner ad is shown in flAd.
 */
package com.zf.wishwell.app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.viewmodel.MallOrderConfirmExchangeViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityMallOrderConfirmExchangeBinding

/**
 * 兑换确认订单
 */
class MallOrderConfirmExchangeActivity :
    BaseVMActivity<ActivityMallOrderConfirmExchangeBinding, MallOrderConfirmExchangeViewModel>(
        ActivityMallOrderConfirmExchangeBinding::inflate,
        MallOrderConfirmExchangeViewModel::class.java
    ) {

    override fun bingViewModel() {
        mBinding.mallConfirmOrderViewModel = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.confirm_order)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        // 设置收货地址
        val register =
            ShippingAddressActivity.getRegister(this) { result: ActivityResult ->
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    val shippingAddressEntity =
                        data.getSerializableExtra("shippingAddressEntity") as ShippingAddressEntity
                    mViewModel.shippingAddress.postValue(shippingAddressEntity)
                }
            }

        mBinding.clShippingInfo.setOnClickListener {
            ShippingAddressActivity.registerLaunch(this, register)
        }
    }

    override fun initData() {
        // Uses the same event key as the buy screen, so one finish signal closes whichever confirm
        // screen is listening.
        LiveEventBus.get("finish_activity_mall_confirm_order", Boolean::class.java)
            .observe(this) {
                if (it) {
                    finish()
                }
            }
        // The cast fails if the goods extra is missing; count defaults to 0, and a null or blank
        // attr becomes an empty string.
        val goods = intent.getSerializableExtra(GOODS) as GoodsDetailEntity
        mViewModel.count.postValue(intent.getIntExtra(COUNT, 0))
        mViewModel.attr = (if (intent.getStringExtra(ATTR).isNullOrBlank()) {
            ""
        } else {
            intent.getStringExtra(ATTR)!!
        })
        // attr is assigned directly while count and mallGoods are posted, so attr is already set
        // by the time those posted values reach observers.
        mViewModel.mallGoods.postValue(goods)

        showBannerAd()

    }

    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)
    }

    companion object {
        private const val GOODS = "goods"
        private const val COUNT = "count"
        private const val ATTR = "attr"
        fun startActivity(context: Context, goods: GoodsDetailEntity, count: Int, attr: String) {
            val intent = Intent(context, MallOrderConfirmExchangeActivity::class.java)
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
