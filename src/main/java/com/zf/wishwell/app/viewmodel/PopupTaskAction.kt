package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.utils.BizTaskUtil

/**
 * 任务弹窗中的按钮动作
 */
internal class PopupTaskAction(private val task: TaskEntity,
    private val model: BlindBoxViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        // Tasks with cid 10 go to the reward video; all others go through BizTaskUtil.
        if (task.cid == 10) {
            model.showRewardVideo(context, task)
        } else {
            // Task state and start time are recorded only if deal returns true.
            if (BizTaskUtil.deal(context, task)) {
                model.doTaskIng = true
                model.startTaskTime = System.currentTimeMillis()
                model.taskDoing = task
            }
        }
    }
}
