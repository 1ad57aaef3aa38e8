/*
 * Binds each LotteryRecordEntity to its row by setting it as the lotteryRecord variable of the
 * row's data binding, so the layout's binding expressions show the record.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.LotteryRecordEntity
import com.zf.wishwell.databinding.RvItemLotteryRecordBinding

class LotteryRecordRVAdapter(layoutResId: Int) :BaseQuickAdapter<LotteryRecordEntity, BaseDataBindingHolder<RvItemLotteryRecordBinding>>(layoutResId){
    override fun convert(
        holder: BaseDataBindingHolder<RvItemLotteryRecordBinding>,
        item: LotteryRecordEntity
    ) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.lotteryRecord = item
    }

}
