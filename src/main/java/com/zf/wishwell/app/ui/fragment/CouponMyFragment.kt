/*
 * Shows the user's free coupons in a paged list split into two tabs, unused and used/expired, with
 * pull-to-refresh and load-more, driven by CouponMyModel. Choosing a tab sets the view model's
 * isUsable flag, passes the same flag to the adapter, and reloads the first page. The refresh and
 * load-more listeners and onResume call getListData with true for the first page or false for the
 * next. Results arrive through couponListUiState and are applied by loadListData, which also ends
 * the refresh state.
 */
package com.zf.wishwell.app.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.adapter.CouponMyRVAdapter
import com.zf.wishwell.app.viewmodel.CouponMyModel
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.databinding.FragmentCouponMyBinding

/**
 * description: 我的商品-我的免费券Fragment类
 */
class CouponMyFragment : BaseVMFragment<FragmentCouponMyBinding, CouponMyModel>(
    FragmentCouponMyBinding::inflate,
    CouponMyModel::class.java
) {
    private lateinit var mAdapter: CouponMyRVAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mTabLayout: TabLayout

    override fun initView() {
        mTabLayout = mBinding.tabLayout
        // Tab order matters because the selection listener treats position 0 as unused and every
        // other position as used or expired.
        mTabLayout.addTab(mTabLayout.newTab().setText("未使用"))
        mTabLayout.addTab(mTabLayout.newTab().setText("已使用/已过期"))
        // The listener is added after both tabs, so the automatic selection of the first added tab
        // does not call it before mAdapter is assigned further down.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, choosing "已使用/已过期" at position 1 sets isUsable to false, and the
                // adapter is switched to match before the first page of used or expired coupons is
                // requested.
                mViewModel.isUsable = tab!!.position == 0
                mAdapter.setIsUsable(mViewModel.isUsable)
                mViewModel.getListData(true)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        mRefreshLayout = mBinding.refreshLayout
        // The delayed automatic refresh fires after the refresh listener below has been attached.
        mRefreshLayout.autoRefresh(1000)
        mRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        mRefreshLayout.setOnRefreshListener { mViewModel.getListData(true) }
        mRefreshLayout.setOnLoadMoreListener { mViewModel.getListData(false) }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = CouponMyRVAdapter(R.layout.rv_item_coupon_my)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, _ -> }
    }

    override fun initData() {
        mViewModel.couponListUiState.observe(this) {
            // The lambda reloads the first page for the current tab, and loadListData decides when
            // to invoke it.
            loadListData(it, mRefreshLayout, mAdapter, mBinding.recyclerView) {
                mViewModel.getListData(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the first page of whichever tab is currently selected.
        mViewModel.getListData(true)
    }

    override fun bingViewModel() {}
}
