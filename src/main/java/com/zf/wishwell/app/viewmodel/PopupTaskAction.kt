package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.utils.BizTaskUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 任务弹窗中的按钮动作（盲盒页 [BlindBoxViewModel] 与加快心愿页 [WishStartViewModel] 共用）
 */
internal class PopupTaskAction(private val task: TaskEntity,
    private val model: BaseViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        // Tasks with cid 10 go to the reward video (the wish page first creates the task record for
        // it); all others go through BizTaskUtil.
        if (task.cid == 10) {
            if (model is WishStartViewModel) model.createTaskReward(context, task)
            else (model as BlindBoxViewModel).showRewardVideo(context, task)
        } else {
            // Task state and start time are recorded only if deal returns true.
            if (BizTaskUtil.deal(context, task)) {
                val now = System.currentTimeMillis()
                when (model) {
                    is WishStartViewModel -> { model.isDoTaskIng = true; model.startTaskTime = now; model.taskDoing = task }
                    is BlindBoxViewModel -> { model.isDoTaskIng = true; model.startTaskTime = now; model.taskDoing = task }
                }
            }
        }
    }
}
