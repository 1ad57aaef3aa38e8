/*
 * Confirms extraction of one of the user's blind box goods. The goods and spec arrive as intent
 * extras and are packed into an OrderGoodsEntity in the view model. Picking an address in
 * ShippingAddressActivity updates the view model's shipping address. A true value on the
 * "finish_activity_mall_confirm_order" event closes the screen. initData expects the extras that
 * startActivity sets, because the GOODS extra is cast without a null check.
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
import com.zf.wishwell.app.entity.OrderGoodsEntity
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyConfirmExtractViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityBlindBoxGoodMyConfirmExtractBinding

/**
 * Des: 我的商品确认提取
 */
class BlindBoxGoodsMyConfirmExtractActivity : BaseVMActivity<ActivityBlindBoxGoodMyConfirmExtractBinding, BlindBoxGoodsMyConfirmExtractViewModel>(
    ActivityBlindBoxGoodMyConfirmExtractBinding::inflate, BlindBoxGoodsMyConfirmExtractViewModel::class.java
) {

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.confirm_order)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })

        //收货地址
        val shippingAddressRegister = ShippingAddressActivity.getRegister(this@BlindBoxGoodsMyConfirmExtractActivity) { result: ActivityResult ->
            val data = result.data
            // Only an OK result that carries data replaces the address, so a cancelled pick keeps
            // the current one.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val shippingAddressEntity = data.getSerializableExtra("shippingAddressEntity") as ShippingAddressEntity
                mViewModel.shippingAddress.value = shippingAddressEntity
            }
        }

        mBinding.clShippingInfo.setOnClickListener {
            ShippingAddressActivity.registerLaunch(this@BlindBoxGoodsMyConfirmExtractActivity, shippingAddressRegister)
        }
    }

    override fun initData() {
        //订单创建成功
        LiveEventBus.get<Boolean>("finish_activity_mall_confirm_order", Boolean::class.java).observe(this) {
            if (it) {
                finish()
            }
        }

        //商品数据
        val goods = intent.getSerializableExtra(GOODS) as GoodsDetailEntity
        // A missing or blank spec becomes an empty string, so attr is never null; for example "  "
        // gives "".
        val attr = if (intent.getStringExtra(ATTR).isNullOrBlank()) "" else intent.getStringExtra(ATTR)!!
        //商品规格
        mViewModel.attr = attr
        // Copies the goods fields and the spec into one order item. Setting the LiveData value
        // notifies the view model's observers.
        mViewModel.goods.value = OrderGoodsEntity(
            goods.id, goods.goodsId, goods.goodsCat, goods.title, goods.cover, goods.pricePlatform, goods.blindBoxGoodsId, attr, 0
        )
    }

    companion object {
        //商品数据
        private const val GOODS = "goods"
        //商品规格
        private const val ATTR = "attr"
        /**
         * Puts the goods and spec into a Bundle under the private keys that initData reads back.
         */
        fun startActivity(context: Context, goods: GoodsDetailEntity, attr : String) {
            val intent = Intent(context, BlindBoxGoodsMyConfirmExtractActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(GOODS, goods)
            bundle.putString(ATTR, attr)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
