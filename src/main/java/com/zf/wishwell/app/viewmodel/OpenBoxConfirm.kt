/*
 * Function object that asks the user to confirm before a blind box is opened. Only the confirm
 * button starts BlindBoxResultActivity with the box id, and cancel has no listener.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.BlindBoxEntity
import com.zf.wishwell.app.ui.activity.BlindBoxResultActivity

/**
 * 开盲盒需要二次确认打开
 */
internal class OpenBoxConfirm(private val context: Context, private val box: BlindBoxEntity) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(context).isDestroyOnDismiss(true).asConfirm("开启盲盒", "是否确认开启盲盒",
            "取消", "确定",
            { BlindBoxResultActivity.startActivity(context, box.id, 1) }, null, false)
            .show()
    }
}
