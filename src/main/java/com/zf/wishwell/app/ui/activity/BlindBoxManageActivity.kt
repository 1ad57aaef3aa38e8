/*
 * Shows three tabs for blind boxes, goods and coupons in a ViewPager2 linked to a TabLayout, with
 * custom tab views that display counts. Statistics come from the view model: they fill the tab
 * counts and the score text, and the first two fragments can ask for a new fetch through a
 * callback. initView must run before initData, because building the tabs assigns the lateinit
 * count views that the statistics observer writes to. The tab index passed in the intent picks the
 * tab that starts selected.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.fragment.BlindBoxGoodsMyFragment
import com.zf.wishwell.app.ui.fragment.BlindBoxMyFragment
import com.zf.wishwell.app.ui.fragment.CouponMyFragment
import com.zf.wishwell.app.viewmodel.BlindBoxManageModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityBlindBoxManageBinding

class BlindBoxManageActivity : BaseVMActivity<ActivityBlindBoxManageBinding, BlindBoxManageModel>(
    ActivityBlindBoxManageBinding::inflate,
    BlindBoxManageModel::class.java
) {

    /**
     * Assigned in getTabView while initLayout builds the tabs; any read before that throws.
     */
    private lateinit var tvCountBox: TextView
    private lateinit var tvCountGoods: TextView
    private lateinit var tvCountCoupon: TextView
    private lateinit var mViewPager: ViewPager2
    private lateinit var mTabLayout: TabLayout
    /**
     * Only tab 0 starts in the selected colours; another tab is coloured later, when initData
     * selects it and the listener fires.
     */
    private var DEFAULT_POSITION = 0
    /**
     * Indexed by tab position, so it needs an entry for each of the getItemCount pages.
     */
    val titleArr = arrayOf("盲盒数", "商品数", "优惠券")

    companion object {
        private const val POSITION = "position"

        // position is a tab index; a value outside 0..2 gives a null tab in initData, so no tab
        // gets selected.
        fun startActivity(context: Context, position: Int) {
            val intent = Intent(context, BlindBoxManageActivity::class.java)
            intent.putExtra(POSITION, position)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        setTitleText(R.string.my_blind_box)
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        initLayout()
    }

    override fun initData() {
        // Only a success with non-null data updates the views; any failure shows a toast and keeps
        // the previous counts.
        mViewModel.statisticsUiState.observe(this) {
            if (it.isSuccess) {
                it.data?.let { result ->
                    tvCountBox.text = result.blindBoxCount.toString()
                    tvCountGoods.text = result.blindBoxGoodsCount.toString()
                    tvCountCoupon.text = result.couponCount.toString()
                    mBinding.tvScore.text = getString(R.string.my_integral_symbol, result.score)
                }
            } else {
                ToastUtil.showMsg(this, "汇总信息获取失败")
            }
        }
        // With the default 0, select() only reselects tab 0, which is already coloured. With 2,
        // tab 2 turns black through onTabSelected and tab 0 turns grey through onTabUnselected.
        val position = intent.getIntExtra(POSITION, 0)
        val tabAt = mTabLayout.getTabAt(position)
        tabAt?.select()
        // Called after the observer is registered, so the result is shown when it arrives.
        getStatistics()
    }

    fun getStatistics() {
        mViewModel.getData()
    }

    private fun initLayout() {
        mViewPager = mBinding.viewPager
        mTabLayout = mBinding.tabLayout

        // 将ViewPager2与TabLayout进行关联
        mViewPager.adapter = object : FragmentStateAdapter(this) {
            // Must agree with titleArr and with the tab-specific branches in getTabView and
            // createFragment.
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // The callbacks let these fragments ask for fresh totals.
                    0 -> BlindBoxMyFragment {
                        getStatistics()
                    }

                    1 -> BlindBoxGoodsMyFragment {
                        getStatistics()
                    }

                    else -> CouponMyFragment()
                }
            }
        }

        // The strategy does nothing; titles, counts and icons come from the custom views set
        // below.
        val tabLayoutMediator =
            TabLayoutMediator(
                mTabLayout,
                mBinding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                })
        // attach() creates one tab per adapter item, so the adapter must be set before this call.
        tabLayoutMediator.attach()

        // 设置自定义tab视图
        for (i in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(i)!!
            tab.customView = getTabView(i)
            setTabStyle(tab, false)
        }

        // 设置tab切换监听
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 切换到选中状态
                setTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 切换到未选中状态
                setTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // 设置默认选中的tab样式
        setTabStyle(mTabLayout.getTabAt(DEFAULT_POSITION)!!, true)
    }

    private fun getTabView(position: Int): View? {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_blind_box_manage_tab_item, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = titleArr[position]

        // 设置自定义视图中的数字
        val tvCount = view.findViewById<TextView>(R.id.tv_cout)
        // Keeps each count view so the statistics observer can write into it later.
        when (position) {
            0 -> tvCountBox = tvCount
            1 -> tvCountGoods = tvCount
            2 -> tvCountCoupon = tvCount
        }
        // Shows 0 until statistics arrive.
        tvCount.text = "0"

        // 设置默认样式
        if (position == DEFAULT_POSITION) {
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
            tvCount.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.c7))
            tvCount.setTextColor(ContextCompat.getColor(this, R.color.c7))
        }
        var ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        // Any position other than 0 or 1 gets the coupon icon.
        when (position) {
            0 -> ivIcon.setImageResource(R.drawable.my_mystrerybox)
            1 -> ivIcon.setImageResource(R.drawable.my_goods)
            else -> ivIcon.setImageResource(R.drawable.my_coupon)
        }
        return view
    }

    private fun setTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        // Tabs without a custom view are left unchanged.
        if (customView != null) {
            val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
            val tvCount = customView.findViewById<TextView>(R.id.tv_cout)
            if (isSelected) {
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
                tvCount.setTextColor(ContextCompat.getColor(this, R.color.black))
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.c7))
                tvCount.setTextColor(ContextCompat.getColor(this, R.color.c7))
            }
        }
    }

    override fun bingViewModel() {
    }

}
