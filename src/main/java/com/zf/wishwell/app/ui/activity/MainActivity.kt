/*
 * Hosts four tab pages in a ViewPager2 linked to a TabLayout. Tab titles and page factories both
 * come from the tabs list, so its order is the tab order. When data setup runs, it asks the view
 * model to check for an update once.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zf.wishwell.app.ui.fragment.BlindBoxFragment
import com.zf.wishwell.app.ui.fragment.MallFragment
import com.zf.wishwell.app.ui.fragment.MineFragment
import com.zf.wishwell.app.ui.fragment.WishFragment
import com.zf.wishwell.app.viewmodel.MainViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.databinding.ActivityMainBinding

/**
 * 首页：许愿、盲盒、商城、我的 四个标签页，进入时检查更新
 */
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>(ActivityMainBinding::inflate, MainViewModel::class.java) {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * 标签名与页面，顺序即标签顺序
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "许愿" to { WishFragment() },
        "盲盒" to { BlindBoxFragment() },
        "商城" to { MallFragment() },
        "我的" to { MineFragment() }
    )

    override fun initView() {
        // Swiping is turned off, so pages change only through the tabs.
        mBinding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps every page that has been created alive, instead of
        // letting the pager drop distant ones.
        mBinding.viewPager.offscreenPageLimit = tabs.size
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            // Each call builds a new fragment, so a page the adapter recreates starts from a fresh
            // instance.
            override fun createFragment(position: Int): Fragment = tabs[position].second()
        }
        // The two false flags turn off tab refresh on adapter changes and smooth scrolling, so
        // tapping a tab jumps straight to its page.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, false, false) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }

    override fun initData() {
        mViewModel.checkUpdate(this)
    }

    override fun bingViewModel() {
    }
}
