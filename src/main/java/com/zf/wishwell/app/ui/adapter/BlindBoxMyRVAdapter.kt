/*
 * Binds each of the user's blind-box rows by passing the item to the layout's box variable.
 * Nothing else is set, and the row is skipped when the holder has no binding.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.BlindBoxMyEntity
import com.zf.wishwell.databinding.RvItemBlindBoxMyBinding

class BlindBoxMyRVAdapter(layoutResId: Int) : BaseQuickAdapter<BlindBoxMyEntity, BaseDataBindingHolder<RvItemBlindBoxMyBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<RvItemBlindBoxMyBinding>, item: BlindBoxMyEntity) {
        holder.dataBinding?.let {
            it.box = item
        }

    }
}
