/*
 * Shows the mall screen: a category tab strip above a two-column goods grid with pull-to-refresh
 * and load-more. When the category and integral range lists arrive from MallModel, the first entry
 * of each is posted as the selection. Each selection change then reloads the first page through
 * getListData. Tab taps map back to the category list by position, so tabs must be built in list
 * order. Observers are registered before both lists are requested, and user info is requested
 * again on every resume.
 */
package com.zf.wishwell.app.ui.fragment

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsEntity
import com.zf.wishwell.app.ui.activity.MallGoodsDetailActivity
import com.zf.wishwell.app.ui.adapter.MallRVAdapter
import com.zf.wishwell.app.viewmodel.MallModel
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.databinding.FragmentMallBinding

/**
 * 商城
 */
class MallFragment : BaseVMFragment<FragmentMallBinding, MallModel>(
    FragmentMallBinding::inflate, MallModel::class.java
) {
    private lateinit var mAdapter: MallRVAdapter
    private lateinit var mTabLayout: TabLayout
    private lateinit var mRefreshLayout: SmartRefreshLayout


    override fun bingViewModel() {
        mBinding.mallModel = mViewModel
    }

    override fun initView() {
        setTitleText(R.string.mall)


        // 分类
        mTabLayout = mBinding.tabLayout
        // The tab position indexes straight into categoryList. This works because the categoryList
        // observer adds one tab per category in list order.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val list = mViewModel.categoryList.value
                if (list != null) {
                    mViewModel.categorySelected.postValue(list[tab!!.position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 列表
        mRefreshLayout = mBinding.refreshLayout
        // Starts a refresh after a 1000 ms delay. By then the refresh listener set below is in
        // place, so it asks for the first page.
        mRefreshLayout.autoRefresh(1_000)
        mRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        // isRefresh true reloads from the first page, while load-more passes false to ask for the
        // following page.
        mRefreshLayout.setOnRefreshListener { mViewModel.getListData(isRefresh = true) }
        mRefreshLayout.setOnLoadMoreListener { mViewModel.getListData(isRefresh = false) }

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            mAdapter = MallRVAdapter(R.layout.rv_item_mall)
            adapter = mAdapter
            // Tapping a grid cell opens the detail screen for that item's goodsId.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                MallGoodsDetailActivity.startActivity(
                    requireContext(), (adapter.getItem(position) as GoodsEntity).goodsId
                )
            }
        }
    }

    override fun initData() {
        mViewModel.categoryList.observe(this) { categoryList ->
            if (categoryList.isNullOrEmpty()) {
                return@observe
            }

            // Clearing first keeps a repeated emission from appending a second set of tabs.
            mTabLayout.removeAllTabs()
            categoryList.forEachIndexed { index, category ->
                if (index == 0) {
                    // Defaults the selection to the first category, which fires the reload
                    // observer below.
                    mViewModel.categorySelected.postValue(category)
                }
                mTabLayout.addTab(mTabLayout.newTab().setText(category.name))
            }
        }

        mViewModel.categorySelected.observe(this) {
            mViewModel.getListData(isRefresh = true)
        }

        mViewModel.integralRangeList.observe(this) { integralRangeList ->
            if (integralRangeList.isNullOrEmpty()) {
                return@observe
            }
            // Only the first range is used, and it is posted as the default selection.
            integralRangeList.forEachIndexed { index, range ->
                if (index == 0) {
                    mViewModel.integralRangeSelected.postValue(range)
                }
            }
        }

        mViewModel.integralRangeSelected.observe(this) {
            // Returns early only when the value is null, so any non-null range reloads the first
            // page.
            if (it == null && TextUtils.isEmpty(it?.toString())) {
                return@observe
            }

            mViewModel.getListData(isRefresh = true)
        }

        // The trailing lambda passed to loadListData re-requests the first page.
        mViewModel.goodsListUiState.observe(this) { uiState ->
            loadListData(uiState, mRefreshLayout, mAdapter, mBinding.recyclerView) {
                mViewModel.getListData(isRefresh = true)
            }
        }

        // These requests come after every observer is registered, so their results reach the
        // handlers above.
        mViewModel.getCategoryList()
        mViewModel.getIntegralRangeList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, not just once like the requests in initData.
        mViewModel.getUserInfo()
    }
}
