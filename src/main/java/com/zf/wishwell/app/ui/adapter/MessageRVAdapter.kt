/*
 * Binds each MessageEntity to its row by setting it as the message variable of the row's data
 * binding.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.MessageEntity
import com.zf.wishwell.databinding.RvItemMessageBinding

class MessageRVAdapter(layoutResId: Int) : BaseQuickAdapter<MessageEntity, BaseDataBindingHolder<RvItemMessageBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<RvItemMessageBinding>,
        item: MessageEntity
    ) {
        holder.dataBinding?.message = item
    }

}
