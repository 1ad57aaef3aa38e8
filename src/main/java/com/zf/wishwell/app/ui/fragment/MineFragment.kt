/*
 * Shows the profile screen, with two fixed tabs that switch between the wish panel and the blind
 * box panel by toggling their visibility. initData asks once for the integral wall data. Each
 * resume reposts the locally stored user, then asks again for user info and for the blind box and
 * wish statistics.
 */
package com.zf.wishwell.app.ui.fragment

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.MineViewModel
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.databinding.FragmentMineBinding

/**
 * 我的
 */
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>(FragmentMineBinding::inflate, MineViewModel::class.java) {

    private lateinit var mTabLayout: TabLayout

    override fun initView() {
        setTitleText(R.string.mine)

        mTabLayout = mBinding.tabLayout
        // The order of these tabs fixes the positions the listener checks: 0 for wishes, 1 for
        // blind boxes.
        mTabLayout.addTab(mTabLayout.newTab().setText("我的心愿"))
        mTabLayout.addTab(mTabLayout.newTab().setText("我的盲盒"))

        val llWish = mBinding.llWish
        val llBlindBox = mBinding.llBlindBox

        // This listener is registered after the tabs are added, so the automatic selection of the
        // first tab never reaches it. Because of that, it does not set the starting visibility.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // Exactly one panel is visible after each selection. Any position other than 0
                    // or 1 leaves both panels as they are.
                    if (position == 0) {
                        llWish.visibility = View.VISIBLE
                        llBlindBox.visibility = View.GONE
                    } else if (position == 1) {
                        llWish.visibility = View.GONE
                        llBlindBox.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initData() {
        mViewModel.getIntegralWallShow()
    }

    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun onResume() {
        super.onResume()

        // Posting the stored user first fills the view before the requests below run.
        mViewModel.user.postValue(MmkvUtil.getUser())        // 更新用户数据
        mViewModel.getUserInfo()
        mViewModel.getBlindBoxStatistics()
        mViewModel.getWishStatistics()
    }
}
