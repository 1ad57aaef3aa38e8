/*
 * Binds coupon rows and styles all of them as usable or expired from the single isUsable flag. The
 * usable style uses the coupon background and hides the expired label; the expired style uses the
 * expired background and shows the label. setUsable and setIsUsable both just assign that flag.
 */
package com.zf.wishwell.app.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.CouponMyEntity
import com.zf.wishwell.databinding.RvItemCouponMyBinding

class CouponMyRVAdapter(layoutResId: Int) : BaseQuickAdapter<CouponMyEntity, BaseDataBindingHolder<RvItemCouponMyBinding>>(layoutResId) {

    /**
     * Defaults to true, so rows look usable until the caller changes the flag and refreshes the
     * list.
     */
    private var isUsable = true

    fun isUsable(): Boolean = isUsable

    fun setUsable(isUsable: Boolean) {
        this.isUsable = isUsable
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemCouponMyBinding>, item: CouponMyEntity) {
        holder.dataBinding?.let {
            if (isUsable()) {
                it.clPrice.background = ContextCompat.getDrawable(context, R.drawable.bg_coupon)
                it.tvExpired.visibility = View.GONE
            } else {
                it.clPrice.background = ContextCompat.getDrawable(context, R.drawable.bg_coupon_expire)
                it.tvExpired.visibility = View.VISIBLE
            }

            it.coupon = item
        }

    }

    fun setIsUsable(isUsable: Boolean) {
        this.isUsable = isUsable
    }
}
