/*
 * Opens BlindBoxManageActivity from the stored context, always passing 0 as its second argument.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.app.ui.activity.BlindBoxManageActivity

class OpenMyBlindBoxAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        BlindBoxManageActivity.startActivity(context, 0)
    }
}
