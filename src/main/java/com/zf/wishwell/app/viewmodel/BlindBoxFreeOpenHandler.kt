/*
 * Success callback that opens the blind box management screen with argument 0, whatever value it
 * is handed.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import com.zf.wishwell.app.ui.activity.BlindBoxManageActivity

class BlindBoxFreeOpenHandler constructor(private var context: Context) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        openManage(it)
    }

    private fun openManage(it: Any?) {
        BlindBoxManageActivity.startActivity(context, 0)
    }
}
