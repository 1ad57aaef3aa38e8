/*
 * Lists the help records for one wish, with pull-to-refresh and load-more paging. initView builds
 * the lateinit refresh layout and adapter, and both must exist before initData's observer passes
 * them to loadListData. The first load and pull-to-refresh call getListData(true), and load-more
 * calls getListData(false). Each emitted list state goes to loadListData with a callback that
 * requests with true again.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.adapter.WishPowerListRVAdapter
import com.zf.wishwell.app.viewmodel.WishPowerListViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityWishPowerListBinding

/**
 * 心愿助力记录页面
 */
class WishPowerListActivity :
    BaseVMActivity<ActivityWishPowerListBinding, WishPowerListViewModel>(
        ActivityWishPowerListBinding::inflate,
        WishPowerListViewModel::class.java
    ) {
    companion object {
        const val WISH_ID = "wishId"
        fun startActivity(context: Context, wishId: Int) {
            val intent = Intent(context, WishPowerListActivity::class.java)
            intent.putExtra(WISH_ID, wishId)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdapter: WishPowerListRVAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout

    override fun initView() {
        super.setTitleText(R.string.help_detail)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        //刷新布局
        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Both gestures call the same view-model request and differ only in the flag, true on
        // refresh and false on load-more.
        mRefreshLayout.setOnRefreshListener { mViewModel.getListData(true) }
        mRefreshLayout.setOnLoadMoreListener { mViewModel.getListData(false) }
        //recycleView
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = WishPowerListRVAdapter(R.layout.rv_item_wish_power_list)
        mBinding.recyclerView.adapter = mAdapter

    }

    override fun initData() {
        // The observer reads mRefreshLayout and mAdapter, so it must not fire before initView has
        // set them.
        mViewModel.powerListUiState.observe(this) { uiState ->
            loadListData(
                uiState,
                mRefreshLayout,
                mAdapter,
                mBinding.recyclerView
            ) {
                // Callback given to loadListData; it repeats the same request as a
                // pull-to-refresh.
                mViewModel.getListData(true)
            }
        }
        // A missing extra gives 0. No check follows here, so the request goes out with whatever id
        // arrived.
        mViewModel.wishId = intent.getIntExtra(WISH_ID, 0)
        mViewModel.getListData(true)

    }

    /**
     * Left empty, so no view-model variable is bound into this layout.
     */
    override fun bingViewModel() {
    }
}
