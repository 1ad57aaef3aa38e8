/*
 * Shows the complaint and advice screen. initView sets the title and makes the back button finish
 * the activity, initData loads a banner ad into the layout's ad container, and the view model is
 * bound to the layout for its expressions.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent

import com.zf.wishwell.R
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.viewmodel.AdviceViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityAdviceBinding

class AdviceActivity : BaseVMActivity<ActivityAdviceBinding, AdviceViewModel>(ActivityAdviceBinding::inflate, AdviceViewModel::class.java) {

    override fun initView() {
        super.setTitleText(R.string.complaint_advice)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        showBannerAd()
    }

    /**
     * The layout reaches the view model only through this binding variable.
     */
    override fun bingViewModel() {
        mBinding.adviceViewModel = mViewModel
    }

    /**
     * 展示banner广告
     */
    private fun showBannerAd() {
        // Passes this activity together with the flAd container that AdUtil fills with the banner.
        AdUtil.showBanner(this, mBinding.flAd)
    }

    companion object {
        /**
         * Launches with no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, AdviceActivity::class.java)
            )
        }
    }
}
