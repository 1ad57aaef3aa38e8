/*
 * Passes a received list of strings, along with the stored context, on to the view model's
 * getTask.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

class FreeBoxPackageListHandler(
    private val model: BlindBoxViewModel,
    private val context: Context
) :
    (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        model.getTask(context, it)
    }
}
