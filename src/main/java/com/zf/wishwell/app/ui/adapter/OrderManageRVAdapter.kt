/*
 * Renders the order list. Each bind sets the order on the binding, shows the order type text and
 * strikes through the price. setStatusBtn hides all eight status views and then shows the ones
 * that belong to the order's status. Only five of these views are registered for child clicks, so
 * only those five report taps to the adapter's listener.
 */
package com.zf.wishwell.app.ui.adapter

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.databinding.RvItemOrderManageBinding

class OrderManageRVAdapter(layoutResId: Int) : BaseQuickAdapter<OrderEntity, BaseDataBindingHolder<RvItemOrderManageBinding>>(layoutResId) {
    init {
        // Taps on these five views reach the adapter's child click listener, and the caller tells
        // them apart by view id.
        addChildClickViewIds(
            R.id.tv_cancel_order,
            R.id.tv_goto_payment,
            R.id.tv_see_logistics,
            R.id.tv_delete_order,
            R.id.tv_shipmented
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemOrderManageBinding>,
        item: OrderEntity
    ) {
        holder.dataBinding?.let {
            it.order = item
            setStatusBtn(binding = it, order = item)
            // The text comes from OrderEntity.getTypeText for the order's type code.
            it.tvOrderType.text = OrderEntity.getTypeText(item.type)
            // setFlags replaces the paint's flags with strike-through plus anti-aliasing.
            it.tvPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG) //删除线
        }
    }

    /**
     * 设置按钮状态
     */
    private fun setStatusBtn(binding: RvItemOrderManageBinding, order: OrderEntity) {
        // Everything is hidden first because the holder may still show the buttons of another
        // order, and a status outside the when keeps them all hidden.
        binding.tvCancelOrder.visibility = View.GONE
        binding.tvGotoPayment.visibility = View.GONE
        binding.tvWaitShipment.visibility = View.GONE
        binding.tvSeeLogistics.visibility = View.GONE
        binding.tvShipmented.visibility = View.GONE
        binding.tvDeleteOrder.visibility = View.GONE
        binding.tvCompleted.visibility = View.GONE
        binding.tvExpired.visibility = View.GONE
        when (order.status) {
            // A waiting-for-payment order offers both cancel and pay.
            OrderEntity.STATUS_WAIT_PAY -> {// 待支付
                binding.tvCancelOrder.visibility = View.VISIBLE
                binding.tvGotoPayment.visibility = View.VISIBLE
            }
            OrderEntity.STATUS_WAIT_SHIPPMENT -> {// 待发货
                binding.tvWaitShipment.visibility = View.VISIBLE
            }
            // A shipped order offers logistics tracking and the shipped action.
            OrderEntity.STATUS_SHIPPMENTED -> {// 已发货
                binding.tvSeeLogistics.visibility = View.VISIBLE
                binding.tvShipmented.visibility = View.VISIBLE
            }
            // Completed and expired orders each show a delete button next to their own status
            // label.
            OrderEntity.STATUS_COMPLETED -> {// 交易完成
                binding.tvDeleteOrder.visibility = View.VISIBLE
                binding.tvCompleted.visibility = View.VISIBLE
            }
            OrderEntity.STATUS_EXPIRED -> {// 已过期
                binding.tvDeleteOrder.visibility = View.VISIBLE
                binding.tvExpired.visibility = View.VISIBLE
            }
        }

    }

}
