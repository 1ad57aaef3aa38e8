/*
 * Opens WishPosterActivity for the wish currently in wishDetailState; it throws if that state or
 * its data is null.
 */
package com.zf.wishwell.app.viewmodel

import android.view.View

import com.zf.wishwell.app.ui.activity.WishPosterActivity

internal class TvHelpOnClickAction(private val view: View, private val viewModel: WishStartViewModel) {
    operator fun invoke() {
        WishPosterActivity.startActivity(view.context,
            viewModel.wishDetailState.value!!.data!!)
    }
}
