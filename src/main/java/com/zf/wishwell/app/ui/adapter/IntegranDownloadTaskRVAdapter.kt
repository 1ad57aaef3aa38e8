/*
 * Binds each TaskEntity row of the download task layout by assigning it to the binding's task
 * variable. The row is left untouched when the holder has no binding.
 */
package com.zf.wishwell.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.databinding.RvItemIntegralDownloadTaskBinding

class IntegranDownloadTaskRVAdapter(layoutResId: Int) : BaseQuickAdapter<TaskEntity, BaseDataBindingHolder<RvItemIntegralDownloadTaskBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<RvItemIntegralDownloadTaskBinding>, item: TaskEntity) {
        holder.dataBinding?.let {
            it.task = item
        }
    }
}
