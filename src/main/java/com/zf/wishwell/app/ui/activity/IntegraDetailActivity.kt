/*
 * Shows a paged list under a pull-to-refresh layout, with a banner ad below it. initView wires the
 * refresh header, footer and listeners and attaches the adapter. initData observes the view
 * model's list state, then makes the first request. Each state goes to loadListData, together with
 * the refresh layout, adapter and recycler view, so that one helper updates the list and the
 * refresh indicators.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.adapter.IntegraDetailRVAdapter
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.viewmodel.IntegraDetailViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityIntegraDetailBinding

class IntegraDetailActivity :
    BaseVMActivity<ActivityIntegraDetailBinding, IntegraDetailViewModel>(
        ActivityIntegraDetailBinding::inflate,
        IntegraDetailViewModel::class.java
    ) {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, IntegraDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView and read inside the initData observer, so initView must run before any
     * list state is delivered.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mAdapter: IntegraDetailRVAdapter

    /**
     * No binding variable is set here, because rows reach the screen through mAdapter rather than
     * the layout.
     */
    override fun bingViewModel() {
    }

    override fun initView() {
        super.setTitleText(R.string.integral_detail)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })

        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // The boolean separates a pull-down refresh (true) from a load-more request (false).
        mRefreshLayout.setOnRefreshListener { mViewModel.getListData(true) }
        mRefreshLayout.setOnLoadMoreListener { mViewModel.getListData(false) }

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = IntegraDetailRVAdapter(R.layout.rv_item_integra_detail)
        recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.integraDetailListUiState.observe(this) {
            // The trailing lambda is the retry action passed to the helper, and it makes the same
            // call as a pull-down refresh.
            loadListData(this, it, mRefreshLayout, mAdapter, mBinding.recyclerView) {
                mViewModel.getListData(true)
            }
        }
        // Starts the first load only after the observer is registered.
        mViewModel.getListData(true)
        showBannerAd()
    }

    /**
     * 显示banner广告
     */
    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)
    }
}
