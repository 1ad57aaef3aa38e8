/*
 * Binds the user's collected items in one of two modes, chosen by mIsWish for the whole list. In
 * wish mode the row shows the value block, labelled with the rmb string and the platform price.
 * Otherwise it shows the price block with a struck-through market price and the item's score,
 * labelled with the integral string.
 */
package com.zf.wishwell.app.ui.adapter

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.CollectEntity
import com.zf.wishwell.databinding.RvItemCollectBinding

class CollectRVAdapter(layoutResId: Int) : BaseQuickAdapter<CollectEntity, BaseDataBindingHolder<RvItemCollectBinding>>(layoutResId) {
    private var mIsWish = false
    override fun convert(holder: BaseDataBindingHolder<RvItemCollectBinding>, item: CollectEntity) {
        holder.dataBinding?.let {
            it.collect = item
            if (mIsWish) {
                it.llValue.visibility = View.VISIBLE
                // INVISIBLE keeps the price block's space in the layout, whereas the other mode
                // hides the value block with GONE.
                it.llPrice.visibility = View.INVISIBLE
                it.tvScoreTxt.text = context.getString(R.string.rmb)
                it.tvScoreTxt.text = context.getString(R.string.rmb)
                it.tvScore.text = item.pricePlatform
            } else {
                it.llValue.visibility = View.GONE
                it.llPrice.visibility = View.VISIBLE
                it.tvPriceMarket.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                it.tvScoreTxt.text = context.getString(R.string.integral)
                it.tvScore.text = item.score.toString()
            }
        }
    }

    /**
     * Changing the mode does not rebind existing rows; the caller must refresh the list.
     */
    fun setIsWish(isWish: Boolean) {
        mIsWish = isWish
    }

    fun isWish(): Boolean = mIsWish
}
