/*
 * Binds each goods row through data binding by handing the item to the layout's goods variable and
 * striking through the market price text.
 */
package com.zf.wishwell.app.ui.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.BlindBoxGoodsEntity
import com.zf.wishwell.databinding.RvItemBlindBoxDetailBinding

class BlindBoxDetailRVAdapter(layoutResId: Int) : BaseQuickAdapter<BlindBoxGoodsEntity, BaseDataBindingHolder<RvItemBlindBoxDetailBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<RvItemBlindBoxDetailBinding>, item: BlindBoxGoodsEntity) {
        holder.dataBinding?.let {
            it.goods = item
            // Assigning flags replaces all paint flags with strike-through plus anti-alias, rather
            // than adding to the flags already set.
            it.tvPriceMarket.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }
}
