/*
 * Binds each detail row by passing the IntegraEntity to the layout's integra variable. When the
 * holder has no data binding, the row is left unbound.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.IntegraEntity
import com.zf.wishwell.databinding.RvItemIntegraDetailBinding

class IntegraDetailRVAdapter(layoutResId: Int) : BaseQuickAdapter<IntegraEntity, BaseDataBindingHolder<RvItemIntegraDetailBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<RvItemIntegraDetailBinding>, item: IntegraEntity) {
        holder.dataBinding?.let {
            it.integra = item
        }
    }
}
