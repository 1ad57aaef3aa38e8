/*
 * Shows the user's own blind boxes in a paged list with pull-to-refresh and load-more, driven by
 * BlindBoxMyModel. The refresh layout's listeners and onResume ask the view model for data,
 * passing true to reload from the first page and false to fetch the next page. The view model
 * answers through boxListUiState, which initData hands to loadListData to fill the adapter and end
 * the refresh state. Tapping an item asks the view model to open that box, and every resume also
 * runs the refresh callback given to the constructor.
 */
package com.zf.wishwell.app.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxMyEntity
import com.zf.wishwell.app.ui.adapter.BlindBoxMyRVAdapter
import com.zf.wishwell.app.viewmodel.BlindBoxMyModel
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.databinding.FragmentBlindBoxMyBinding

/**
 * description: 盲盒管理-我的盲盒Fragment类
 */
class BlindBoxMyFragment(
    private val refresh: () -> Unit = {},
) : BaseVMFragment<FragmentBlindBoxMyBinding, BlindBoxMyModel>(
    FragmentBlindBoxMyBinding::inflate,
    BlindBoxMyModel::class.java
) {
    private lateinit var mAdapter: BlindBoxMyRVAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout

    override fun initView() {
        mRefreshLayout = mBinding.refreshLayout
        // The automatic refresh is delayed by 1000 ms, so the refresh listener set a few lines
        // below is already in place when it fires.
        mRefreshLayout.autoRefresh(1000)
        mRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        mRefreshLayout.setOnRefreshListener { mViewModel.getListData(true) }
        mRefreshLayout.setOnLoadMoreListener { mViewModel.getListData(false) }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = BlindBoxMyRVAdapter(R.layout.rv_item_blind_box_my)
        mBinding.recyclerView.adapter = mAdapter
        // The adapter's items are cast to BlindBoxMyEntity here, so it must only hold that type.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mViewModel.openBox(requireContext(), adapter.getItem(position) as BlindBoxMyEntity)
        }
    }

    override fun initData() {
        mViewModel.boxListUiState.observe(this) {
            // The trailing lambda reloads the first page, and loadListData decides when to call
            // it.
            loadListData(it, mRefreshLayout, mAdapter, mBinding.recyclerView) {
                mViewModel.getListData(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getListData(true)
        refresh()
    }

    override fun bingViewModel() {}
}
