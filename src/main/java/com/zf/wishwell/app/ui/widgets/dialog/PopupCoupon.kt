/*
 * Shows a bottom sheet listing coupons, with a check mark on the chosen one and its price in a
 * header, and returns the choice through ChoosedOnClickListener. Tapping a row records it in
 * mChoosedCoupon, moves the adapter's choosedId and rebinds every row. A coupon passed in is
 * marked before the first bind. Confirm requires a chosen coupon with a positive id, while the
 * no-coupon button reports null, and both then dismiss the popup.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.CouponEntity
import com.zf.wishwell.base.utils.DateUtil
import com.zf.wishwell.base.utils.ToastUtil

class PopupCoupon(
    context: Context,
    private val couponList: List<CouponEntity>,
    private val choosedCoupon: CouponEntity?,
    private val choosedListener: ChoosedOnClickListener
) : BottomPopupView(context) {

    /**
     * The coupon returned on confirm. It is set by row taps and also by convert whenever a bound
     * row matches choosedId, so a preselected coupon is only picked up once its row has been
     * bound.
     */
    private var mChoosedCoupon: CouponEntity? = null

    override fun getImplLayoutId(): Int = R.layout.popup_coupon

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        val adapter = CouponRVAdapter()

        val tvPrice = findViewById<TextView>(R.id.tv_price)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // An id of zero or less counts as no selection, which matches choosedId's default of
            // 0. In that case the popup stays open.
            if (mChoosedCoupon == null || mChoosedCoupon!!.id <= 0) {
                ToastUtil.showMsg(context, "请选择优惠券")
                return@setOnClickListener
            }
            choosedListener.onclick(mChoosedCoupon!!)
            smartDismiss()
        }
        findViewById<TextView>(R.id.tv_no_coupon).setOnClickListener {
            choosedListener.onclick(null)
            smartDismiss()
        }
        findViewById<VerticalRecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter.setOnItemClickListener { adapt, _, position ->
                val coupon = adapt.getItem(position) as CouponEntity
                tvPrice.text = coupon.price
                mChoosedCoupon = coupon
                adapter.setChoosedId(coupon.id)
                // Rebinds all rows so the previous check mark is cleared and only the tapped row
                // shows as chosen.
                adapter.notifyDataSetChanged()
            }
            // Set before the adapter is attached so the first binding already shows the passed-in
            // coupon as checked.
            if (choosedCoupon != null && choosedCoupon.id > 0) {
                adapter.setChoosedId(choosedCoupon.id)
                tvPrice.text = choosedCoupon.price
            }
            this.adapter = adapter
            adapter.setNewInstance(couponList.toMutableList())
        }
    }

    inner class CouponRVAdapter : BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.popup_coupon_rv_item) {
        private var choosedId: Int = 0

        override fun convert(holder: BaseViewHolder, item: CouponEntity) {
            val ivChoosed = holder.getView<ImageView>(R.id.iv_choosed)
            if (choosedId == item.id) {
                ivChoosed.setImageResource(R.drawable.login_ckeck)
                mChoosedCoupon = item
            } else {
                ivChoosed.setImageResource(R.drawable.login_unckeck)
            }

            val tvPrice = holder.getView<TextView>(R.id.tv_price)
            val tvFullReduction = holder.getView<TextView>(R.id.tv_full_reduction)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvTime = holder.getView<TextView>(R.id.tv_time)

            tvPrice.text = item.price
            tvFullReduction.text = context.getString(R.string.tip18, item.fullReduction)
            tvTitle.text = item.title
            // item.time is treated as seconds and multiplied by 1000 to give milliseconds before
            // formatting.
            tvTime.text = "有效期至 " + DateUtil.timestamp2String((item.time * 1000), "yyyy-MM-dd")
        }

        fun setChoosedId(couponId: Int) {
            this.choosedId = couponId
        }
    }

    interface ChoosedOnClickListener {
        /**
         * Receives the confirmed coupon, or null from the no-coupon button.
         */
        fun onclick(coupon: CouponEntity?)
    }
}
