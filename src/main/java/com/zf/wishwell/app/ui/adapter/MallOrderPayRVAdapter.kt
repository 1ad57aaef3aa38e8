/*
 * Lists payment methods and marks exactly one row as chosen, the first row by default. On each
 * bind, the row whose layout position equals the stored position gets the selected background and
 * check icon, and every other row gets the unselected pair.
 */
package com.zf.wishwell.app.ui.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.databinding.RvItemMallOrderPayBinding

class MallOrderPayRVAdapter(layoutResId: Int) : BaseQuickAdapter<PaymentEntity, BaseDataBindingHolder<RvItemMallOrderPayBinding>>(layoutResId) {
    // 默认选中位置
    private var mChoosedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMallOrderPayBinding>,
        item: PaymentEntity
    ) {
        holder.dataBinding?.let {
            it.payment = item
            // Both branches set the background and the icon, so a recycled row never keeps the
            // other state's look.
            if (holder.layoutPosition == mChoosedPosition) {// --> 判断是否选中
                it.clItem.background = AppCompatResources.getDrawable(context, R.drawable.box_bg6)
                it.ivIcon.setImageResource(R.drawable.login_ckeck)
            } else {
                it.clItem.background = AppCompatResources.getDrawable(context, R.drawable.box_bg7)
                it.ivIcon.setImageResource(R.drawable.login_unckeck)
            }
        }
    }

    /**
     * 设置选中位置
     */
    fun setChoosedPosition(position: Int) {
        // Only stores the index. Rows that are already bound keep their look until they are bound
        // again, so the caller has to refresh the list for the change to show.
        mChoosedPosition = position
    }
}
