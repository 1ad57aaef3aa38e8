/*
 * Shows lottery records in a list with pull-to-refresh and load-more paging. Both gestures only
 * call into the view model. The lotteryRecordList observer is the one place that fills the adapter
 * and closes the refresh and load-more indicators, so every data change, whichever gesture caused
 * it, passes through that observer.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.adapter.LotteryRecordRVAdapter
import com.zf.wishwell.app.viewmodel.LotteryRecordViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityLotteryRecordBinding

class LotteryRecordActivity : BaseVMActivity<ActivityLotteryRecordBinding, LotteryRecordViewModel>(ActivityLotteryRecordBinding::inflate, LotteryRecordViewModel::class.java){

    companion object{
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LotteryRecordActivity::class.java))
        }
    }

    private lateinit var mAdapter : LotteryRecordRVAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout

    override fun initView() {
        super.setTitleText(R.string.prize_record)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })

        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        mRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }
        mRefreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = LotteryRecordRVAdapter(R.layout.rv_item_lottery_record)
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, _ ->

        }
    }

    override fun initData() {
        // Refresh is triggered before the observer is attached, but LiveData still delivers the
        // latest value once the observer becomes active.
        mViewModel.refresh()
        mViewModel.lotteryRecordList.observe(this){ list ->
            mAdapter.setList(list)
            // Both indicators are finished on every emission, whichever one was running, and the
            // refresh header closes after a 2000 ms delay.
            mRefreshLayout.finishRefresh(2000)
            mRefreshLayout.finishLoadMore()
        }
    }

    override fun bingViewModel() {
        mBinding.lotteryRecordViewModel = mViewModel
    }

}
