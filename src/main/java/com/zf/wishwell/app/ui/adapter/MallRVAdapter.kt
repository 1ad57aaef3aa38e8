/*
 * Binds each GoodsEntity to a mall grid row and draws a line through the market price text.
 */
package com.zf.wishwell.app.ui.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.GoodsEntity
import com.zf.wishwell.databinding.RvItemMallBinding

class MallRVAdapter(layoutResId : Int): BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<RvItemMallBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<RvItemMallBinding>, item: GoodsEntity) {
        holder.dataBinding?.apply {
            goods = item
            // setFlags replaces all of the paint's flags with these two, so the text keeps
            // anti-aliasing and gains the strike-through.
            tvPriceMarket.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG) //删除线
        }
    }

}
