/*
 * Shows the user's messages in a RecyclerView inside a SmartRefreshLayout that has a classic
 * header and footer. initView builds the refresh layout, the list and the adapter. initData then
 * observes messageRefreshDataList, which replaces the adapter's rows with each emission, and calls
 * refresh to request the data. mViewModel is bound to the layout as messageViewModel, so the view
 * model can also feed views straight from the layout.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.ui.adapter.MessageRVAdapter
import com.zf.wishwell.app.viewmodel.MessageViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.databinding.ActivityMessageBinding

class MessageActivity : BaseVMActivity<ActivityMessageBinding, MessageViewModel>(
    ActivityMessageBinding::inflate,
    MessageViewModel::class.java
) {

    private lateinit var mAdapter: MessageRVAdapter
    /**
     * Held separately from mBinding so the refresh setup below can use one short name.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout

    override fun bingViewModel() {
        mBinding.messageViewModel = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.message_mange)
        super.setTitleBackClickListener(object :TitleBackClickListener{
            override fun onBackClicked() {
                finish()
            }
        })

        mRefreshLayout = mBinding.refreshLayout
        //Header
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        //Footer
        mRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        mRefreshLayout.setOnRefreshListener { }
        mRefreshLayout.setOnLoadMoreListener { }

        mBinding.recyclerView.layoutManager =LinearLayoutManager(this)
        mAdapter = MessageRVAdapter(R.layout.rv_item_message)
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position -> }
    }

    override fun initData() {
        mViewModel.messageRefreshDataList.observe(this){
            // setList replaces all rows on each emission instead of appending, so every list the
            // view model sends must be complete.
            mAdapter.setList(it)
        }
        // The observer is registered first, so the list that refresh produces reaches the adapter.
        mViewModel.refresh()
    }

    companion object {
        /**
         * Passes no extras, so the screen depends only on what the view model loads.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
