/*
 * Shows the user's blind box goods in a pull-to-refresh list, lets them select items one by one or
 * all at once, and opens exchange popups or the detail screen. Pull-to-refresh, load-more,
 * onResume and each exchange popup's callback all ask the view model for list data, and initData
 * feeds every goodsListUiState it emits into loadListData with the layout, adapter and recycler
 * view. Selection lives in the adapter's items and its choose-all flag, and choosedAllBtnStyle
 * repaints the choose-all icon after every change. The observer reads the lateinit mRefreshLayout
 * and mAdapter, so initView must assign them before initData runs.
 */
package com.zf.wishwell.app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxGoodsMyEntity
import com.zf.wishwell.app.ui.activity.BlindBoxGoodsMyDetailActivity
import com.zf.wishwell.app.ui.adapter.BlindBoxGoodsMyRVAdapter
import com.zf.wishwell.app.ui.widgets.dialog.PopupBlindBoxGoodsExchange
import com.zf.wishwell.app.ui.widgets.dialog.PopupBlindBoxGoodsExchangeList
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsMyModel
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.fragment.BaseVMFragment
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.FragmentBlindBoxGoodsMyBinding

/**
 * The refresh callback defaults to doing nothing and is run after each exchange and on every
 * resume.
 */
class BlindBoxGoodsMyFragment (private val refresh: () -> Unit = {}) : BaseVMFragment<FragmentBlindBoxGoodsMyBinding, BlindBoxGoodsMyModel>(
    FragmentBlindBoxGoodsMyBinding::inflate, BlindBoxGoodsMyModel::class.java) {

    private lateinit var mAdapter: BlindBoxGoodsMyRVAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout
    
    override fun initView() {
        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.autoRefresh(1000)
        mRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        // Pull-to-refresh passes true and load-more passes false to getListData.
        mRefreshLayout.setOnRefreshListener {
            mViewModel.getListData(true)
        }
        mRefreshLayout.setOnLoadMoreListener {
            mViewModel.getListData(false)
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = BlindBoxGoodsMyRVAdapter(R.layout.rv_item_blind_box_goods_my)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as BlindBoxGoodsMyEntity
            when (view.id) {
                // 单选
                R.id.iv_choosed -> {
                    itemChoosed(position)
                }
                // 兑换积分
                R.id.tv_exchange_integral -> {
                    XPopup.Builder(context)
                        .hasStatusBar(false)
                        .hasStatusBarShadow(true)
                        .isLightStatusBar(true)
                        .autoOpenSoftInput(false)
                        .asCustom(
                            PopupBlindBoxGoodsExchange(
                                requireContext(),
                                item,
                                { mViewModel.getListData(true); refresh() } // reloads so swapped goods show as swapped
                            )
                        )
                        .show()
                }
                // 去提取
                R.id.tv_goto_extract -> {
                    // Unlike a plain item tap, this passes an empty goods id, the record's own id
                    // and true.
                    BlindBoxGoodsMyDetailActivity.startActivity(requireContext(), "", item.id, true)
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as BlindBoxGoodsMyEntity
            BlindBoxGoodsMyDetailActivity.startActivity(requireContext(), item.goodsId, 0, false)
        }
        // A long press switches the list into selection mode, showing the choose bar instead of
        // the tip, and returning true consumes the press.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            mBinding.tvTip.visibility = View.GONE
            mBinding.clChoose.visibility = View.VISIBLE
            mAdapter.setIsChooseAllStatus(true)
            mAdapter.notifyDataSetChanged()
            choosedAllBtnStyle()
            true
        }
        mBinding.ivChoosed.setOnClickListener {
           // Passes the opposite of isChooseAll, so when every item is already chosen the tap
           // clears them all, otherwise it chooses them all.
           mAdapter.setDataChooseAll(!mAdapter.isChooseAll())
            mAdapter.notifyDataSetChanged()
            choosedAllBtnStyle()
        }
        mBinding.tvExchangeIntegral.setOnClickListener {
            val chooseList = mAdapter.getChooseList()
            // Without any chosen goods no popup opens and only a toast is shown.
            if (chooseList.isNullOrEmpty()) {
                ToastUtil.showMsg(requireContext(), "请先选择未兑换商品")
                return@setOnClickListener
            }
            XPopup.Builder(context)
                .hasStatusBar(false)
                .hasStatusBarShadow(true)
                .isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .asCustom(
                    PopupBlindBoxGoodsExchangeList(
                        requireContext(),
                        mAdapter.getChooseList(),
                        { mViewModel.getListData(true); refresh() }
                    )
                )
                .show()
        }
    }

    // Left empty; the observer is registered in initData instead.
    override fun bingViewModel() {
    }

    override fun initData() {
        mViewModel.goodsListUiState.observe(this){
            // The lambda handed to loadListData requests a full reload through getListData(true).
            loadListData(it, mRefreshLayout, mAdapter, mBinding.recyclerView){
                mViewModel.getListData(true)
            }
        }
    }
    
    // 单选
    private fun itemChoosed(position: Int) {
        // Flips one item's flag and redraws only that row. For example, choosing the last unchosen
        // item makes isChooseAll true, so the icon turns checked.
        val isChoosed = !mAdapter.data[position].isChoosed
        mAdapter.data[position].isChoosed = isChoosed
        mAdapter.notifyItemChanged(position)
        choosedAllBtnStyle()
    }
    
    /***
     * 单选完成后全选按钮状态检测
     */
    private fun choosedAllBtnStyle() {
        if(mAdapter.isChooseAll()){
            mBinding.ivChoosed.setImageResource(R.drawable.login_ckeck)
        }else{
            mBinding.ivChoosed.setImageResource(R.drawable.login_unckeck)
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the detail screen shows current data, then
        // syncs the icon and runs the caller's refresh.
        mViewModel.getListData(true)
        choosedAllBtnStyle()
        refresh()
    }
}
