/*
 * Binds each TaskEntity row of the everyday task layout by setting the binding's task variable.
 * Rows whose holder lacks a binding are skipped.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.databinding.RvItemIntegralEverydayTaskBinding

class IntegranEverydayTaskRVAdapter(layoutResId: Int) : BaseQuickAdapter<TaskEntity, BaseDataBindingHolder<RvItemIntegralEverydayTaskBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<RvItemIntegralEverydayTaskBinding>, item: TaskEntity) {
        holder.dataBinding?.let {
            it.task = item
        }
    }
}
