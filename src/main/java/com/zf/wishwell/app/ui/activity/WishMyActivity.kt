/*
 * Shows the signed-in user's wishes as a list that can be filtered by status, with one tab per
 * entry of WishStatusEntity.tabMap. The current status key lives in mWishStatusKey, which the
 * launch intent sets and later tab selections overwrite. Tab changes, pull-to-refresh and
 * load-more all go through getList, which asks WishMyViewModel for data filtered by
 * tabMap[mWishStatusKey]. The view model's list state is observed and bound to the adapter through
 * loadListData. initData reads mTabLayout, mRefreshLayout and mAdapter, which are lateinit and
 * assigned in initView, so initView must run first.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.entity.WishStatusEntity
import com.zf.wishwell.app.ui.adapter.MyWishRVAdapter
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.WishMyViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityWishMyBinding

class WishMyActivity : BaseVMActivity<ActivityWishMyBinding, WishMyViewModel>(
    ActivityWishMyBinding::inflate, WishMyViewModel::class.java
) {

    companion object {
        const val WISH_STATUS_KEY = "wishStatusKey"

        /**
         * The statusKey passed here must be a key of both WishStatusEntity.key2TabIndex and
         * tabMap, or initData throws on the !! lookups.
         */
        fun startActivity(context: Context, statusKey: String) {
            val intent = Intent(
                context,
                WishMyActivity::class.java
            ).apply { putExtra(WISH_STATUS_KEY, statusKey) }
            context.startActivity(intent)
        }
    }

    private lateinit var mTabLayout: TabLayout
    /**
     * Holds the key of the active status filter and is looked up in tabMap on every request, so
     * the filter in force is whichever key was written last.
     */
    lateinit var mWishStatusKey: String
    private lateinit var mAdapter: MyWishRVAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout

    override fun bingViewModel() {
        mBinding.myWishViewModel = mViewModel
    }

    override fun initView() {
        setTitleText(R.string.my_wish)
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })

        // tab bar
        mTabLayout = mBinding.tabLayout
        // Tabs are added in tabMap iteration order, so tab positions must match the indexes
        // used by tabIndex2Key and key2TabIndex.
        WishStatusEntity.tabMap.forEach {
            mTabLayout.addTab(mTabLayout.newTab().setText(it.key))
        }
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! throws if the tab or its position has no entry in tabIndex2Key.
                mWishStatusKey = WishStatusEntity.tabIndex2Key[tab?.position]!!
                // Passing true starts the list over for the newly chosen status.
                getList(true)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                mWishStatusKey = WishStatusEntity.tabIndex2Key[tab?.position]!!
                getList(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // refresh
        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh reloads with refresh set to true, and load-more passes false, using the
        // same status key.
        mRefreshLayout.setOnRefreshListener { getList(true) }
        mRefreshLayout.setOnLoadMoreListener { getList(false) }

        // recycler view
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = MyWishRVAdapter(R.layout.rv_item_my_wish)
        recyclerView.adapter = mAdapter

        // click events
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as WishDetailEntity
            // Tapping a row does something only for a wish still in STATUS_WISHING whose userId
            // matches the stored user. If getUser() returns null, or the ids differ, the tap is
            // ignored.
            if (item.status == WishStatusEntity.STATUS_WISHING) {
                MmkvUtil.getUser()?.apply {
                    if (this.id == item.userId) {
                        WishStartActivity.startActivity(this@WishMyActivity, true, item.id)
                    }
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as WishDetailEntity
            when (view.id) {
                R.id.tv_delete -> {
                    mViewModel.deleteWish(this, item.id) {
                        // The row is removed only when deleteWish calls this block, so a delete
                        // that never calls back leaves the list unchanged.
                        adapter.removeAt(position)
                    }
                }
                R.id.tv_goto_exchange -> {
                    mViewModel.exchangeWish(this, item)
                }
                R.id.tv_goto_power -> {
                    WishPowerActivity.startActivity(this, item.id)
                }
                R.id.tv_goto_share -> {
                    // share wish
                    if (item.status == WishStatusEntity.STATUS_WISHING) {
                        MmkvUtil.getUser()?.apply {
                            if (this.id == item.userId) {
                                WishStartActivity.startActivity(this@WishMyActivity, true, item.id)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // The !! throws if the activity was started without the extra. The companion startActivity
        // always supplies it.
        mWishStatusKey = intent.getStringExtra(WISH_STATUS_KEY)!!
        // response
        mViewModel.wishListDataUiState.observe(this) {
            loadListData(it, mRefreshLayout, mAdapter, mBinding.recyclerView) {
                // The retry block reads mWishStatusKey when it runs, not when the observer is
                // registered, so it reloads whichever tab is current at that time.
                mViewModel.getListData(true, WishStatusEntity.tabMap[mWishStatusKey]!!)
            }
        }
        // Selecting the tab fires the listener, which sets mWishStatusKey from the tab position.
        // The key from the intent must therefore map back to the same key through both tables. A
        // key missing from key2TabIndex throws here.
        val tabIndex = WishStatusEntity.key2TabIndex[mWishStatusKey]!!
        mTabLayout.getTabAt(tabIndex)?.select()
        getList(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Taking the adapter off recycles the rows, which cancels their countdowns.
        mBinding.recyclerView.adapter = null
    }

    /**
     * The refresh flag is passed to the view model unchanged. The status argument is looked up
     * fresh each time, and a key missing from tabMap throws.
     */
    private fun getList(refresh: Boolean) {
        mViewModel.getListData(
            refresh,
            WishStatusEntity.tabMap[mWishStatusKey]!!
        )
    }
}
