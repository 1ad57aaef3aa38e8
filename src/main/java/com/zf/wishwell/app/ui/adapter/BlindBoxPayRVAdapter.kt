/*
 * Lists payment options with one highlighted row. convert compares each holder's layout position
 * with mChoosedPosition and applies either the checked background and icon or the unchecked ones.
 */
package com.zf.wishwell.app.ui.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.PaymentEntity
import com.zf.wishwell.databinding.RvItemBlindBoxPayBinding

class BlindBoxPayRVAdapter(layoutResId: Int) : BaseQuickAdapter<PaymentEntity, BaseDataBindingHolder<RvItemBlindBoxPayBinding>>(layoutResId) {

    /**
     * Starts at 0, so the first option shows as chosen before setChoosedPosition is ever called.
     */
    private var mChoosedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<RvItemBlindBoxPayBinding>, item: PaymentEntity) {
        holder.dataBinding?.let {
            it.payment = item
            if (holder.layoutPosition == mChoosedPosition) {
                it.clItem.background = AppCompatResources.getDrawable(context, R.drawable.box_bg6)
                it.ivIcon.setImageResource(R.drawable.login_ckeck)
            } else {
                it.clItem.background = AppCompatResources.getDrawable(context, R.drawable.box_bg7)
                it.ivIcon.setImageResource(R.drawable.login_unckeck)
            }
        }
    }

    fun setChoosedPosition(position: Int) {
        // Only stores the index. The caller must notify the adapter so that both the old and the
        // new row rebind.
        mChoosedPosition = position
    }
}
