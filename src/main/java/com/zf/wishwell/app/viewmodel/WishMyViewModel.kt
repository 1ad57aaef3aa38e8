/*
 * Runs the user's own wish list and the actions on single wishes. getListData loads pages filtered
 * by status into LiveData; a refresh resets the counter to 1, and each successful response moves
 * it forward. hasMore is read from the response's page fields. Deletion takes two steps:
 * deleteWish shows a confirm dialog, and only its confirm button calls the private delete. delete
 * sends the request, then on success shows a toast and calls the caller's listener; on failure it
 * only shows the error message. exchangeWish just opens the order confirmation screen for the
 * wish.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.GetMyWishListParam
import com.zf.wishwell.app.ui.activity.WishConfirmOrderActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishMyViewModel : BaseViewModel() {

    //当前页码
    var pageNo = 1

    //每页返回数量
    private var pageSize = 10

    /**
     * 心愿列表
     */
    val wishListDataUiState = MutableLiveData<ListDataUiState<WishDetailEntity>>()


    /**
     *获取心愿列表
     */
    fun getListData(isRefresh: Boolean, status: String) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.wishGetMyList(
                    GetMyWishListParam(
                            status = status,
                            pageNo = pageNo,
                            pageSize = pageSize
                    )
            )
        }, {
            // Moves forward only on success, so a failed load is retried on the same page.
            pageNo++
            var isEmpty = it.data.size == 0
            //完成网络请求之后再去修改UI数据的状态
            val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = it.pageNo < it.pageLast,
                    listData = it.data
            )
            wishListDataUiState.value = listDataUiState
        }, {
            // The error state passes no list data. It only marks the failure and says whether it
            // was a refresh.
            val listDataUiState = ListDataUiState<WishDetailEntity>(
                    isSuccess = false,
                    errorMsg = it.errorMsg,
                    isRefresh = isRefresh
            )
            wishListDataUiState.value = listDataUiState
        })


    }

    /**
     *心愿删除（确认后删除）
     * @param context [Context]
     * @param wishId Int
     * @param listener Function0<Unit>
     */
    fun deleteWish(context: Context, wishId: Int, listener: () -> Unit) {
        // The confirm button's callback is the only path into delete. The cancel listener is null,
        // so dismissing the dialog deletes nothing.
        XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm("删除心愿", "是否确认删除心愿",
                        "取消", "确定",
                        { delete(context, wishId, listener) }, null, false)
                .show()

    }


    /**
     * 心愿兑换
     * @param context [Context]
     * @param wish [WishDetailEntity]
     */
    fun exchangeWish(context: Context, wish: WishDetailEntity) {
        WishConfirmOrderActivity.startActivity(context, wish)
    }

    /**
     *删除
     * @param context [Context]
     * @param wishId Int
     * @param listener Function0<Unit>
     */
    private fun delete(context: Context, wishId: Int, listener: () -> Unit) {
        request({
            apiService.orderAndWishDeal(
                    mutableMapOf(
                            "wish_id" to wishId,
                            "deal_type" to 1
                    )
            )
        }, {
            ToastUtil.showMsg(context, "删除成功")
            // The listener runs only after a successful response. On failure the caller is not
            // told, apart from the toast.
            listener()
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        })
    }

}
