/*
 * Lists the user's orders in a paged, pull-to-refresh list filtered by a status tab. The tabs come
 * from orderStatusList, which getTabList fills. Selecting a tab stores its status in the view
 * model and reloads from the first page, and each list result is applied through loadListData.
 * Order buttons ask for confirmation, then cancel, delete or confirm receipt through the view
 * model. Any success reloads the first page, as does returning to this screen.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.ui.adapter.OrderManageRVAdapter
import com.zf.wishwell.app.viewmodel.OrderManageViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityOrderManageBinding

/**
 * 订单管理：按状态分页的订单列表，点击订单进入订单详情
 */
class OrderManageActivity : BaseVMActivity<ActivityOrderManageBinding, OrderManageViewModel>(
    ActivityOrderManageBinding::inflate, OrderManageViewModel::class.java
) {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OrderManageActivity::class.java))
        }
    }

    private lateinit var mAdapter: OrderManageRVAdapter

    override fun bingViewModel() {
        mBinding.orderManageViewModel = mViewModel
    }

    override fun initView() {
        setTitleText("我的订单")
        setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // true reloads from the first page; false fetches the next page.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getListData(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { mViewModel.getListData(false) }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = OrderManageRVAdapter(R.layout.rv_item_order_manage)
        mBinding.recyclerView.adapter = mAdapter
        // Tapping the row opens the detail page by order number, while the buttons below act on
        // the order id.
        mAdapter.setOnItemClickListener { _, _, position ->
            OrderDetailActivity.startActivity(this, mAdapter.getItem(position).orderNo)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val order = mAdapter.getItem(position)
            // Each button acts on the order at the tapped position; view ids without a case here
            // are ignored.
            when (view.id) {
                R.id.tv_cancel_order -> confirm("取消订单", "是否确认取消订单") {
                    // The boolean picks the action: false cancels the order and true deletes it.
                    mViewModel.orderDelete(order.id, false, ::onDealt)
                }
                R.id.tv_delete_order -> confirm("删除订单", "是否确认删除订单") {
                    mViewModel.orderDelete(order.id, true, ::onDealt)
                }
                R.id.tv_shipmented -> confirm("确认收货", "是否确认收货") {
                    mViewModel.orderConfirmShipmented(order.id, ::onDealt)
                }
                R.id.tv_goto_payment -> gotoPay(order)
                // An info-only dialog: the cancel button is hidden and the tracking text is shown
                // for the user to look up.
                R.id.tv_see_logistics -> XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm("请到物流官网查询", order.shipTrack, "", "确定", null, null, true).show()
            }
        }
    }

    override fun initData() {
        mViewModel.orderStatusList.observe(this) { list ->
            mBinding.tabLayout.removeAllTabs()
            list.forEach { mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it.name)) }
        }
        // 切换状态tab后从第一页重新加载，第一个tab在添加时即被选中
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A position outside the current list, or a list not yet loaded, gives an empty
                // status.
                mViewModel.status = mViewModel.orderStatusList.value?.getOrNull(tab!!.position)?.status ?: ""
                mViewModel.getListData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mViewModel.orderListDataUiState.observe(this) {
            // The trailing lambda handed to loadListData is a first-page reload.
            loadListData(it, mBinding.refreshLayout, mAdapter, mBinding.recyclerView) { mViewModel.getListData(true) }
        }
        // Called last, after the observers and the tab listener are registered, so adding the
        // first tab already finds the listener and starts the first load.
        mViewModel.getTabList(this)
    }

    /**
     * 从订单详情、支付页返回时刷新，那里可能已取消、删除或支付订单
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getListData(true)
    }

    private fun confirm(title: String, content: String, onConfirm: () -> Unit) {
        // The action runs only from the confirm button, and the popup is destroyed when dismissed.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asConfirm(title, content, "取消", "确定", { onConfirm() }, null, false).show()
    }

    /**
     * Shared result handler for cancel, delete and receipt: the message is always shown, and only
     * a success reloads the first page.
     */
    private fun onDealt(isSuccess: Boolean, msg: String) {
        ToastUtil.showMsg(this, msg)
        if (isSuccess) mViewModel.getListData(true)
    }

    /**
     * 只有商城购买和盲盒订单可以支付
     */
    private fun gotoPay(order: OrderEntity) {
        if (order.type == OrderEntity.TYPE_MALL_BUY || order.type == OrderEntity.TYPE_BLIND_BOX_ORDER) {
            MallOrderPayActivity.startActivity(this, order)
        } else {
            ToastUtil.showMsg(this, "订单类型不支持")
        }
    }
}
