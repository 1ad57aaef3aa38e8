/*
 * Confirms a paid order and shows a banner ad. Its button back to the mall posts true on three
 * finish keys, so the order confirmation, goods detail and payment screens that listen for them
 * close, and then it finishes itself. The back key is overridden to do nothing, so the user leaves
 * through that button.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.base.activity.BaseVBActivity
import com.zf.wishwell.databinding.ActivityMallOrderSuccessBuyBinding

class MallOrderSuccessBuyActivity : BaseVBActivity<ActivityMallOrderSuccessBuyBinding>(ActivityMallOrderSuccessBuyBinding::inflate) {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MallOrderSuccessBuyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.setTitleText(R.string.pay_success)

        mBinding.tvBackWishMall.setOnClickListener {
            // The three posts come before finish() so that the screens listening on these keys
            // close along with this one.
            LiveEventBus.get("finish_activity_mall_confirm_order",Boolean::class.java).post(true)
            LiveEventBus.get("finish_activity_mall_goods_detail",Boolean::class.java).post(true)
            LiveEventBus.get("finish_activity_mall_confirm_pay",Boolean::class.java).post(true)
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
