/*
 * Binds each GoodsImageEntity of a goods detail list to its row by setting it as the goodsImage
 * variable of the row's data binding.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.GoodsImageEntity
import com.zf.wishwell.databinding.RvItemMallGoodsDetailBinding

class MallGoodsDetailRVAdapter(layoutResId: Int) : BaseQuickAdapter<GoodsImageEntity, BaseDataBindingHolder<RvItemMallGoodsDetailBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<RvItemMallGoodsDetailBinding>,
        item: GoodsImageEntity
    ) {
        holder.dataBinding?.goodsImage = item
    }

}
