/*
 * Confirms a redeemed order and shows a banner ad. Its button back to the mall posts true only on
 * the order confirmation and goods detail finish keys, not on the payment key, and then it
 * finishes itself. The back key is overridden to do nothing, so the user leaves through that
 * button.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.base.activity.BaseVBActivity
import com.zf.wishwell.databinding.ActivityMallOrderSuccessExchangeBinding

class MallOrderSuccessExchangeActivity : BaseVBActivity<ActivityMallOrderSuccessExchangeBinding>(ActivityMallOrderSuccessExchangeBinding::inflate) {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MallOrderSuccessExchangeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.setTitleText(R.string.redeem_success)
        mBinding.tvBackWishMall.setOnClickListener {
            // Two keys are posted here, one fewer than MallOrderSuccessBuyActivity posts.
            LiveEventBus.get("finish_activity_mall_confirm_order",Boolean::class.java).post(true)
            LiveEventBus.get("finish_activity_mall_goods_detail",Boolean::class.java).post(true)
            finish()
        }
    }

    override fun initData() {
        showBannerAd()
    }


    /**
     * 显示banner广告
     */
    private fun showBannerAd(){
        // Places the banner ad in the flAd container of this layout.
        AdUtil.showBanner(this,mBinding.flAd)
    }

    /**
     * 屏蔽回退键
     */
    override fun onBackPressed() {
    }


}
