/*
 * Shows two swipeable pages from WishAdapter, with tabs kept in step with the pages by
 * TabLayoutMediator. A "my wish" button opens WishMyActivity once the login check passes. A
 * LiveEventBus event carrying a page index switches pages. initView must run before initData,
 * because the observer uses mViewPager, which is only assigned in initView.
 */
package com.zf.wishwell.app.ui.fragment

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.activity.WishMyActivity
import com.zf.wishwell.app.ui.adapter.WishAdapter
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.base.fragment.BaseVBFragment
import com.zf.wishwell.databinding.FragmentWishBinding

/**
 * 许愿页面
 */
class WishFragment : BaseVBFragment<FragmentWishBinding>(FragmentWishBinding::inflate) {
    private lateinit var mWishAdapter: WishAdapter
    private lateinit var mViewPager: ViewPager2

    override fun initView() {
        mViewPager = mBinding.viewPager
        mWishAdapter = WishAdapter(this)
        mViewPager.adapter = mWishAdapter

        // Labels depend only on position: page 0 gets want_wish and every other page gets
        // wish_hall.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            if (position == 0) {
                tab.text = resources.getText(R.string.want_wish)
            } else {
                tab.text = resources.getText(R.string.wish_hall)
            }
        }.attach()

        mBinding.tvMyWish.setOnClickListener {
            // The activity is started only inside the callback that LoginUtil.isLogin receives.
            LoginUtil.isLogin(requireContext()) {
                WishMyActivity.startActivity(requireContext(), "全部")
            }
        }
    }

    override fun initData() {

        // The event value is used directly as the page index, and the page change is animated.
        LiveEventBus.get("which_wish_viewpager", Int::class.java).observe(this) {
            mViewPager.setCurrentItem(it, true)
        }
    }

}
