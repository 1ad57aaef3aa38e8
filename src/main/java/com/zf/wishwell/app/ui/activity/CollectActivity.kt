/*
 * Lists the user's collected items in a two-column grid, split by two tabs into wish collections
 * and mall collections. Choosing a tab sets isWish on both the view model and the adapter, then
 * reloads from the first page. Pull-to-refresh reloads the first page, and load-more asks for the
 * next one. Results arrive through collectDataState and are passed to loadListData together with
 * the refresh layout, adapter and list.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.CollectEntity
import com.zf.wishwell.app.ui.adapter.CollectRVAdapter
import com.zf.wishwell.app.viewmodel.CollectViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityCollectBinding

/**
 * 收藏
 */
class CollectActivity :
    BaseVMActivity<ActivityCollectBinding, CollectViewModel>(ActivityCollectBinding::inflate,CollectViewModel::class.java) {

    companion object {
        /**
         * Launches the screen with no extras, so which list is shown depends only on the selected
         * tab.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    override fun bingViewModel() {

    }

    private lateinit var mAdapter: CollectRVAdapter
    private lateinit var mTabLayout: TabLayout
    private lateinit var mRefreshLayout: SmartRefreshLayout

    override fun initView() {
        super.setTitleText(R.string.my_collect)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        mTabLayout = mBinding.tabLayout
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 is the wish tab, so selecting it sets isWish true, and position 1 sets it
            // false. The listener uses mAdapter, so mAdapter must already be assigned when
            // initData adds the tabs.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewModel.isWish = tab!!.position == 0
                mAdapter.setIsWish(mViewModel.isWish)
                mViewModel.getListData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mRefreshLayout = mBinding.refreshLayout
        // Starts a refresh after 1000 ms, and the refresh listener registered below is what loads
        // the first page.
        mRefreshLayout.autoRefresh(1000)
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Passing true reloads from the first page, while false in load-more continues the current
        // list.
        mRefreshLayout.setOnRefreshListener { mViewModel.getListData(true)  }
        mRefreshLayout.setOnLoadMoreListener { mViewModel.getListData(false)   }
        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = GridLayoutManager(this, 2)
        mAdapter = CollectRVAdapter(R.layout.rv_item_collect)
        mRecyclerView.adapter = mAdapter
        // Routing follows the adapter's current isWish: wish items open WishDetailActivity and
        // mall items open MallGoodsDetailActivity, both with the item's goodsId.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (mAdapter.isWish())
                WishDetailActivity.startActivity(this, (adapter.getItem(position) as CollectEntity).goodsId)
            else
                MallGoodsDetailActivity.startActivity(this, (adapter.getItem(position) as CollectEntity).goodsId)
        }
    }

    override fun initData() {
        // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected and
        // puts the screen in wish mode.
        mTabLayout.addTab(mTabLayout.newTab().setText("心愿收藏"))
        mTabLayout.addTab(mTabLayout.newTab().setText("商城收藏"))
        mViewModel.collectDataState.observe(this) {
            // The trailing lambda gives loadListData a way to reload the list from its first page.
            loadListData(it,mRefreshLayout,mAdapter,mBinding.recyclerView) { mViewModel.getListData(true) }
        }
        mViewModel.getListData(true)
    }


}
