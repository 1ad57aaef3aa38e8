/*
 * Shows the user's shipping addresses in a pull-to-refresh list where each can be opened, edited
 * or deleted, or, when launched through the result launcher, picked and handed back to the caller.
 * initView wires up the refresh layout, adapter and click handlers. initData subscribes to the
 * view model's list and delete states, then asks for the first load. Deleting goes through a
 * confirm dialog to the view model, and the row index returned in its result state is removed from
 * the adapter. Picking needs the caller to create a launcher with getRegister while it is being
 * created, then start this screen with registerLaunch.
 */
package com.zf.wishwell.app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.ui.adapter.ShippingAddressRVAdapter
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.viewmodel.ShippingAddressViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.ext.loadListData
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityShippingAddressBinding

class ShippingAddressActivity : BaseVMActivity<ActivityShippingAddressBinding, ShippingAddressViewModel>(
    ActivityShippingAddressBinding::inflate,
    ShippingAddressViewModel::class.java) {
    /**
     * initData passes this to loadListData, so initView must assign it before initData runs.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mAdapter: ShippingAddressRVAdapter
    /**
     * Sets the layout's data-binding variable so layout expressions can read the view model.
     */
    override fun bingViewModel() {
        mBinding.shippingAddressViewModel = mViewModel
    }

    override fun initView() {
        setTitleText(R.string.address_mange)
        setTitleBackClickListener(object : TitleBackClickListener{
            override fun onBackClicked() {
                finish()
            }
        })
        mRefreshLayout = mBinding.refreshLayout
        mRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Pulling down only sends a new request; the rows arrive later through the
        // addressListDataState observer.
        mRefreshLayout.setOnRefreshListener { refresh() }
        val rv = mBinding.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        mAdapter = ShippingAddressRVAdapter(R.layout.rv_item_shipping_address)
        rv.adapter = mAdapter
        // mIsSelect is shared by every instance. registerLaunch sets it; startActivity clears it.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (mIsSelect) {
                // Return the chosen address to the caller
                val data = Intent()
                val bundle = Bundle()
                // Uses the same key that the detail screen reads. The cast throws
                // ClassCastException if the adapter holds another type.
                bundle.putSerializable("shippingAddressEntity", adapter.getItem(position) as ShippingAddressEntity)
                data.putExtras(bundle)
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                val address = adapter.getItem(position) as ShippingAddressEntity
                // In browse mode a tap opens the detail screen, the same as Edit in the long-press
                // menu.
                ShippingAddressDetailActivity.startActivity(this, address)
            }
        }
        // Bottom menu: index 0 edits and index 1 deletes. Returning true consumes the long press,
        // so the tap handler does not also fire.
        mAdapter.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            XPopup.Builder(this).hasShadowBg(true)
                .asBottomList("", arrayOf(getString(R.string.edit), getString(R.string.delete)))
                { idx: Int, _: String? ->
                    if (idx == 0) {
                        val sa = adapter.getItem(position) as ShippingAddressEntity
                        edit(sa)
                    } else if (idx == 1) {
                        val sa = adapter.getItem(position) as ShippingAddressEntity
                        // The row index is captured when the menu is used, and it travels through
                        // the view model so the matching row can be removed afterwards.
                        delete(sa.id, position)
                    }
                }
                .show()
            true
        }
    }

    override fun initData() {
        mViewModel.addressListDataState.observe(this) { state ->
            loadListData(this, state, mRefreshLayout, mAdapter, mBinding.recyclerView) {
                refresh()
            }
        }
        mViewModel.deleteUiState.observe(this) { state: QueryUiState<Int> ->
            ToastUtil.showMsg(this, state.errorMsg)
            if (state.isSuccess) {
                // data is treated as the adapter index to remove; the !! throws if a successful
                // state carries null.
                mAdapter.removeAt(state.data!!)
            }
        }
        // Both observers are attached before the first request goes out.
        refresh()
        showBannerAd()
    }

    fun refresh() {
        mViewModel.getListData()
    }

    private fun edit(sa: ShippingAddressEntity) {
        ShippingAddressDetailActivity.startActivity(this, sa)
    }

    /**
     * Nothing is deleted until the user confirms; only then is mViewModel.delete called, and the
     * cancel action is null.
     */
    private fun delete(id: Int, position: Int) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm("删除收货地址", "是否确认删除收货地址", "取消", "确定",{
                mViewModel.delete(id, position)
            }, null, false
            )
            .show()
    }

    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)
    }

    companion object {
        // True when the list is opened to pick an address for the caller
        var mIsSelect: Boolean = false
        /**
         * Opens the list in browse mode, so a tap shows details instead of returning a result.
         */
        fun startActivity(context: Context) {
            mIsSelect = false
            val intent = Intent(context, ShippingAddressActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * registerForActivityResult must be called before the caller reaches STARTED, or it throws
         * IllegalStateException, so call this during creation.
         */
        fun getRegister(activity: AppCompatActivity,
                        callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
            return activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                callback
            )
        }

        /**
         * launch only dispatches the intent. The flag is set right after it and is read later by
         * the new screen's tap handler.
         */
        fun registerLaunch(activity: AppCompatActivity, register: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, ShippingAddressActivity::class.java)
            register.launch(intent)
            mIsSelect = true
        }
    }
}
