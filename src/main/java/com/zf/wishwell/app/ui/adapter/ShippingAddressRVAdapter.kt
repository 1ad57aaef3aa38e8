/*
 * Binds each ShippingAddressEntity to its row by setting it as the shippingAddress variable of the
 * row's data binding.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.databinding.RvItemShippingAddressBinding

class ShippingAddressRVAdapter(layoutResId: Int) : BaseQuickAdapter<ShippingAddressEntity, BaseDataBindingHolder<RvItemShippingAddressBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<RvItemShippingAddressBinding>,
        item: ShippingAddressEntity
    ) {
        holder.dataBinding?.shippingAddress = item
    }

}
