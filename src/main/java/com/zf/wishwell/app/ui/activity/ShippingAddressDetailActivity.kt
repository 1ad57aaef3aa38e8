/*
 * Shows a single shipping address read-only, with a banner ad below it. The address travels as a
 * Serializable extra put in by the companion startActivity. initData reads it and posts it to the
 * view model's address LiveData, which the layout reads through the variable set in bingViewModel.
 * onDestroy empties the ad container and calls AggBannerHelper.destroy.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velrador.agg.sdk.helper.AggBannerHelper
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.viewmodel.ShippingAddressDetailViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityShippingAddressDetailBinding

class ShippingAddressDetailActivity :
    BaseVMActivity<ActivityShippingAddressDetailBinding, ShippingAddressDetailViewModel>(
        ActivityShippingAddressDetailBinding::inflate,
        ShippingAddressDetailViewModel::class.java) {

    override fun initView() {
        setTitleText(R.string.address_detail)
        setTitleBackClickListener(object : TitleBackClickListener{
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        // Throws if the extra is missing or holds another type, so the screen must be opened
        // through startActivity.
        val sa = intent.getSerializableExtra("shippingAddressEntity") as ShippingAddressEntity
        // postValue delivers the value on the main thread afterwards, so bound views update after
        // initData returns.
        mViewModel.address.postValue(sa)
        showBannerAd()
    }

    override fun bingViewModel() {
        mBinding.shippingAddressDetailViewModel = mViewModel
    }

    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad views are removed from the container before the banner helper is destroyed.
        mBinding.flAd.removeAllViews()
        AggBannerHelper.destroy()
    }

    companion object {
        fun startActivity(context: Context,
                          address: ShippingAddressEntity) {
            val intent = Intent(context, ShippingAddressDetailActivity::class.java)
            val bundle = Bundle()
            // This key must match the one initData reads.
            bundle.putSerializable("shippingAddressEntity", address)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
