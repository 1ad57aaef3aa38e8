/*
 * Shows wish products in a two-column grid, filtered by category tabs built from the ViewModel's
 * wishProductTypeList. Tab selection, pull-to-refresh, load-more and retry all call getListData,
 * each with the key of the chosen category. Refresh, retry and tab selection pass true; load-more
 * passes false. A tab's position is used as the index into wishProductTypeList, so the tabs must
 * stay in the list's order. While that list has no value, every one of these actions does nothing.
 */
package com.zf.wishwell.app.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.ui.activity.WishDetailActivity
import com.zf.wishwell.app.ui.adapter.WishHallRVAdapter
import com.zf.wishwell.app.viewmodel.WishHallViewModel
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.databinding.FragmentWishHallBinding

/**
 * 愿望广场界面
 */
class WishHallFragment : BaseVMFragment<FragmentWishHallBinding, WishHallViewModel>(
    FragmentWishHallBinding::inflate, WishHallViewModel::class.java
) {
    private lateinit var mAdapter: WishHallRVAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout

    /**
     * Assigned in initView, and read by the refresh, load-more and retry callbacks through
     * selectedTabPosition.
     */
    lateinit var mTabLayout: TabLayout

    override fun bingViewModel() {
    }

    override fun initView() {
        mTabLayout = mBinding.tabLayout
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModel.wishProductTypeList.value?.let {
                    // If there are more tabs than entries in the type list, this indexing throws.
                    mViewModel.getListData(true, it[tab!!.position].key)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
        mRefreshLayout = mBinding.refreshLayout
        // 开始就自动刷新
        mRefreshLayout.autoRefresh(1000)
        //设置 Header 为 带转圈的经典样式
        mRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        //设置 Footer 为 经典样式
        mRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Both refresh and load-more look up the key of the selected tab at the moment the gesture
        // fires.
        mRefreshLayout.setOnRefreshListener {
            mViewModel.wishProductTypeList.value?.let {
                mViewModel.getListData(true, it[mTabLayout.selectedTabPosition].key)
            }
        }
        mRefreshLayout.setOnLoadMoreListener{
            mViewModel.wishProductTypeList.value?.let {
                mViewModel.getListData(false, it[mTabLayout.selectedTabPosition].key)
            }
        }
        // 初始化recyclerView
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mAdapter = WishHallRVAdapter(R.layout.rv_item_wish_hall)
        mBinding.recyclerView.adapter = mAdapter
        // Each adapter item is cast to GoodsDetailEntity. Nothing is launched when the fragment
        // has no context.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            context?.let {
                WishDetailActivity.startActivity(it, (adapter.getItem(position) as GoodsDetailEntity).goodsId)
            }
        }
    }

    override fun initData() {

        mViewModel.wishProductTypeList.observe(viewLifecycleOwner) {
            // Tabs are rebuilt from scratch on each update, so their order matches the list. When
            // the first tab is added to an empty TabLayout, it becomes selected and can trigger
            // onTabSelected.
            mTabLayout.removeAllTabs()
            for (item in it) {
                mTabLayout.addTab(mTabLayout.newTab().setText(item.name))
            }
        }

        mViewModel.wishProductDataState.observe(viewLifecycleOwner) {
            // onRetry reloads from the first page (true) for the selected category.
            this.loadListData(
                it,
                mRefreshLayout, mAdapter, mBinding.recyclerView,
                onRetry = {
                    mViewModel.wishProductTypeList.value?.let {
                        mViewModel.getListData(true, it[mTabLayout.selectedTabPosition].key)
                    }
                })
        }
        //请求列表数据
        mViewModel.getListData(true, "")

    }


}
