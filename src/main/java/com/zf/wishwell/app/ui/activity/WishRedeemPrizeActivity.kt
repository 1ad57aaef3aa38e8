/*
 * Shows the screen displayed after a prize is redeemed. Its title is set to the redeem-success
 * text, the back-to-mall text opens MainActivity, and a banner ad is loaded into flAd once the
 * listener is wired.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.zf.wishwell.R
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.base.activity.BaseVBActivity
import com.zf.wishwell.databinding.ActivityWishRedeemPrizeBinding

class WishRedeemPrizeActivity :
    BaseVBActivity<ActivityWishRedeemPrizeBinding>(ActivityWishRedeemPrizeBinding::inflate) {
    companion object {
        /**
         * Passes no extras, so this screen needs no input data.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, WishRedeemPrizeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.setTitleText(R.string.redeem_success)
    }

    override fun initData() {
        mBinding.tvBackWishMall.setOnClickListener {
            MainActivity.startActivity(this)
        }


        showBannerAd()
    }

    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)
    }


}
