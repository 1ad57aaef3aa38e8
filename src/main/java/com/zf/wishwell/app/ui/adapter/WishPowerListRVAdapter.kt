/*
 * Binds each power entity to a data-binding row: convert only assigns the item to the row's power
 * variable, and the layout's binding expressions do the rendering.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.PowerEntity
import com.zf.wishwell.databinding.RvItemWishPowerListBinding

/**
 * 道具适配器
 */
class WishPowerListRVAdapter(layoutResId: Int) :
    BaseQuickAdapter<PowerEntity, BaseDataBindingHolder<RvItemWishPowerListBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<RvItemWishPowerListBinding>, item: PowerEntity) {
        // The safe call skips the assignment when the holder has no binding attached.
        holder.dataBinding?.power = item
    }
}
