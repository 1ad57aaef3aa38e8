/*
 * After a successful exchange, shows a fixed toast and reloads the current wish's detail by its
 * id, so wishDetailState must already hold data.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import com.zf.wishwell.base.utils.ToastUtil

internal class IntegraExchangeSuccessHandler(
    private val context: Context,
    private val viewModel: WishStartViewModel
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        ToastUtil.showMsg(context, "兑换成功")
        // Both !! calls throw if wishDetailState has no value or its data is null.
        viewModel.getWishDetail(viewModel.wishDetailState.value!!.data!!.id)
    }
}
