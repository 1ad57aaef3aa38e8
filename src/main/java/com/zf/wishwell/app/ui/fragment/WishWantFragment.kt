/*
 * Shows a vertically scrolling carousel of award entries above a wish input, and takes the input's
 * hint from the view model. initView builds and configures the banner first. initData then
 * attaches the observers and asks the view model to load the tip and the carousel list, so every
 * refreshData call lands on a banner that already exists.
 */
package com.zf.wishwell.app.ui.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zf.wishwell.app.ui.adapter.WishBannerAwardAdapter
import com.zf.wishwell.app.viewmodel.WishWantViewModel
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.databinding.FragmentWishWantBinding
import com.zhpan.bannerview.BannerViewPager

class WishWantFragment :
    BaseVMFragment<FragmentWishWantBinding, WishWantViewModel>(
        FragmentWishWantBinding::inflate, WishWantViewModel::class.java
    ) {

    private lateinit var mBannerAward: BannerViewPager<AwardCarouseEntity>


    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        //初始化轮播
        initBannerAward()
    }

    override fun initData() {
        mViewModel.broadcastList.observe(this) {
            mBannerAward.refreshData(it)
        }
        mViewModel.wishInputTip.observe(this) {
            mBinding.etContent.hint = it
        }
        mViewModel.getWishGoTip()
        mViewModel.getWishCarouse()
    }

    private fun initBannerAward() {
        // The binding exposes the banner without its item type, so it is cast here to the award
        // entity type that the adapter renders.
        mBannerAward = mBinding.bvpAward as BannerViewPager<AwardCarouseEntity>
        mBannerAward.setAdapter(WishBannerAwardAdapter())
        // Hands the fragment lifecycle to the banner so that its auto play can follow the
        // fragment's state.
        mBannerAward.setLifecycleRegistry(lifecycle)
        mBannerAward.setIndicatorSliderRadius(SizeUtils.dp2px(3f))
        mBannerAward.setAutoPlay(true)
        mBannerAward.setScrollDuration(800)
        mBannerAward.setIndicatorVisibility(View.GONE)
        // Pages move vertically, with the first reveal width 0 dp and the second 30 dp after
        // conversion to pixels.
        mBannerAward.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            .setPageStyle(8)
            .setRevealWidth(SizeUtils.dp2px(0f), SizeUtils.dp2px(30f))
        // One page advances every 3000 ms, and each move animates over the 800 ms set above.
        mBannerAward.setInterval(3000)
        // Called last, so the banner is built with all of the settings above.
        mBannerAward.create()
    }
}
