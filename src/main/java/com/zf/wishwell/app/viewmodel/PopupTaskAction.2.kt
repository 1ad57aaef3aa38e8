package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.utils.BizTaskUtil

internal class PopupTaskAction(
    private val task: TaskEntity,
    private val viewModel: WishStartViewModel,
    private val context: Context
) {
    operator fun invoke() {
        // Tasks with cid 10 claim a reward directly; others are tracked only when BizTaskUtil.deal
        // reports success.
        if (task.cid == 10) {
            viewModel.createTaskReward(context, task)
        } else {
            if (BizTaskUtil.deal(context, task)) {
                viewModel.doTaskIng = true
                viewModel.startTaskTime = System.currentTimeMillis()
                viewModel.taskDoing = task
            }
        }
    }
}
