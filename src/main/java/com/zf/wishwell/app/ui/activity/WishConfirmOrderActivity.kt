/*
 * Order confirmation screen for one wish. The WishDetailEntity arrives as a serializable extra and
 * is posted to the view model. Tapping the shipping block opens ShippingAddressActivity for a
 * result, and the chosen address is posted back into the view model. A banner ad is shown in the
 * ad container once the wish is set.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.viewmodel.WishConfirmOrderViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityWishConfirmOrderBinding

class WishConfirmOrderActivity : BaseVMActivity<ActivityWishConfirmOrderBinding, WishConfirmOrderViewModel>(ActivityWishConfirmOrderBinding::inflate, WishConfirmOrderViewModel::class.java) {

    override fun bingViewModel() {
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.confirm_order)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        // Only a RESULT_OK result that carries an Intent updates the address; a canceled or empty
        // result leaves the current one as it is.
        val register = ShippingAddressActivity.getRegister(this) { result ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                val shippingAddressEntity = data.getSerializableExtra("shippingAddressEntity") as ShippingAddressEntity
                mViewModel.shippingAddress.postValue(shippingAddressEntity) // 返回收货地址对象
            }
        }
        mBinding.clShippingInfo.setOnClickListener {
            ShippingAddressActivity.registerLaunch(this, register) //打开收货地址界面
        }
    }

    override fun initData() {
        // The cast expects the screen to have been opened through startActivity, the only shown
        // place that puts the WISH extra.
        val wish = intent.getSerializableExtra(WISH) as WishDetailEntity
        mViewModel.wish.postValue(wish)
        showBannerAd()
    }

    /**
     * 显示横幅广告
     */
    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)
    }

    companion object {

        private const val WISH = "wish"

        fun startActivity(context: Context, wish: WishDetailEntity) {
            context.startActivity(
                Intent(context, WishConfirmOrderActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putSerializable(WISH, wish)
                    })
                }
            )
        }
    }
}
