/*
 * Shows a full-screen list of wish products so the user can pick one and start a wish with it.
 * initView builds the adapter and wires the buttons, and initData then fills the adapter, so the
 * two calls in onCreate must stay in that order. The selected row lives in the adapter's
 * choosedPosition. Tapping a row changes it and redraws the affected rows. The start button reads
 * the selected product through choosedProduct, after the user confirms.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.WishSearchEntity
import com.zf.wishwell.app.ui.activity.WishStartActivity

/**
 * 满屏弹窗 我的许愿单
 */
@SuppressLint("ViewConstructor")
class PopupMyWishList(context: Context, private val productList: List<WishSearchEntity>) :
    FullScreenPopupView(context) {

    /**
     * Runs when the popup is created; mAdapter is only assigned inside initView, so initData would
     * fail with an uninitialized lateinit if called first.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    fun initView() {
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            smartDismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_again_wish).setOnClickListener {
            smartDismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_start_wish).setOnClickListener {
            // Opens a confirm dialog with a visible cancel button; only the confirm action starts
            // WishStartActivity, passing false and the selected product's goodsId, and only when
            // the list has items, because choosedProduct indexes into data.
            val confirmPopupView = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "许愿", "是否确认开始许愿", "取消", "确定", {
                        // 开始许愿
                        if (mAdapter.data.isNotEmpty()) WishStartActivity.startActivity(context, false, mAdapter.choosedProduct.goodsId)
                    }, null, false
                )
            confirmPopupView.show()
        }
        // Must be assigned before initData and before any click handler touches mAdapter.
        mAdapter = MyWishListRVAdapter()
        val recyclerView = findViewById<VerticalRecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A tap only moves the selection; the setter on choosedPosition repaints the rows.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.choosedPosition = position
        }
        recyclerView.adapter = mAdapter
    }

    /**
     * For an empty list, an alert is shown whose only button dismisses this popup. The adapter is
     * still given the empty list.
     */
    private fun initData() {
        if (productList.isEmpty()) {
            val confirmPopupView = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "无商品", "请重新输入关键字搜索", "", "确定", {
                        smartDismiss()
                    }, null, true
                )
            confirmPopupView.show()
        }
        mAdapter.setNewInstance(productList as MutableList<WishSearchEntity>?)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_my_wish_list
    }

    /**
     * Assigned in initView; shared by the click handlers, initData and the item adapter's
     * selection logic.
     */
    lateinit var mAdapter: MyWishListRVAdapter

    inner class MyWishListRVAdapter : BaseQuickAdapter<WishSearchEntity, BaseViewHolder>(R.layout.popup_my_wish_list_rv_item) {

        /**
         * Starts at 0, so the first row is preselected. Setting it from 0 to 2 assigns 2, then
         * refreshes row 0 and row 2, so convert repaints both backgrounds. Setting the same value
         * refreshes that row twice.
         */
        var choosedPosition: Int = 0
            set(value) {
                // 刷新旧的和新的选中项
                val lastPosition = field
                field = value
                notifyItemChanged(lastPosition)
                notifyItemChanged(field)
            }

        /**
         * Requires a non-empty list and an in-range choosedPosition; otherwise the index lookup
         * throws.
         */
        val choosedProduct: WishSearchEntity
            get() = data[choosedPosition]

        override fun convert(holder: BaseViewHolder, item: WishSearchEntity) {
            holder.getView<ConstraintLayout>(R.id.cl_root).apply {
                // The selected row gets box_bg10 and every other row gets box_bg11; this runs
                // again for rows refreshed by the setter.
                if (holder.layoutPosition == choosedPosition) {
                    setBackgroundResource(R.drawable.box_bg10)
                } else {
                    setBackgroundResource(R.drawable.box_bg11)
                }
            }
            holder.getView<TextView>(R.id.tv_title).text = item.title
            holder.getView<ImageView>(R.id.iv_cover).load(item.cover)
            holder.getView<TextView>(R.id.tv_value).text = item.value.toString()
            holder.getView<TextView>(R.id.tv_help_num).text = item.helpCount.toString()
            // The price is formatted through the rmb_symbol string resource, which takes it as its
            // format argument.
            holder.getView<TextView>(R.id.tv_price).text = context.getString(R.string.rmb_symbol, item.price)
        }
    }
}
