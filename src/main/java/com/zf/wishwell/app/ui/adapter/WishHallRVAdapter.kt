/*
 * Binds each goods entity to a data-binding row: convert only assigns the item to the row's goods
 * variable, and the layout's binding expressions do the rendering.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.databinding.RvItemWishHallBinding

/**
 * 许愿大厅商品适配器
 */
class WishHallRVAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsDetailEntity, BaseDataBindingHolder<RvItemWishHallBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<RvItemWishHallBinding>, item: GoodsDetailEntity) {
        // The safe call skips the assignment when the holder has no binding attached.
        holder.dataBinding?.goods = item
    }
}
