/*
 * Loads and holds data for an order management screen: a paged order list, the order status tabs,
 * and two order actions. List and tab results go out through LiveData, while the two actions
 * report back through a callback. The pageNo and status fields carry over between calls, so set
 * status before asking for a refreshed list.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.entity.OrderEntity
import com.zf.wishwell.app.entity.OrderStatusEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class OrderManageViewModel : BaseViewModel() {
    var pageNo = 1
    private val pageSize = 10
    val orderListDataUiState = MutableLiveData<ListDataUiState<OrderEntity>>() //订单列表数据
    val orderStatusList = MutableLiveData<List<OrderStatusEntity>>() //订单tab 列表数据
    /**
     * The empty string is sent as the status when all orders are wanted.
     */
    var status: String = ""   //订单状态 全部 --空''

    /**
     * 订单列表
     * @param isRefresh Boolean 是否刷新
     */
    fun getListData(isRefresh: Boolean) {
        // A refresh starts again at page 1; otherwise the page after the last successful load is
        // requested.
        if (isRefresh) pageNo = 1
        request({ apiService.orderGetList(mutableMapOf("per_page" to pageSize, "page" to pageNo, "status" to status)) }, {
            // The page only advances on success, so a failed load retries the same page. For
            // example, after loading page 2 of 3, pageNo becomes 3 and hasMore is true.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.data.isEmpty(),
                hasMore = it.pageNo < it.pageLast,
                listData = it.data
            )
            orderListDataUiState.postValue(listDataUiState)
        }, {
            // isRefresh is kept on failure so the observer knows which kind of load failed.
            orderListDataUiState.postValue(ListDataUiState(isSuccess = false, errorMsg = it.errorMsg, isRefresh = isRefresh))
        })
    }

    /**
     * 获取订单列表tab
     */
    fun getTabList(context: Context) {
        request({ apiService.orderGetStatusList() }, {
            orderStatusList.value = it
        }, {
            ToastUtil.showMsg(context, it.errorMsg)
        })
    }

    fun orderDelete(orderId: Int, isDelete: Boolean, listener: (Boolean, String) -> Unit = { isSuccess, msg -> }) {
        // The same request is sent whether deleting or cancelling; isDelete only chooses the
        // success message.
        request({ apiService.orderAndWishDeal(mutableMapOf("wish_id" to orderId, "deal_type" to 1)) }, {
            listener(true, if (isDelete) "删除成功" else "取消成功")
        }, {
            listener(false, it.errorMsg)
        })
    }


    fun orderConfirmShipmented(orderId: Int, listener: (Boolean, String) -> Unit = { isSuccess, msg -> }) {
        // Uses the same endpoint as orderDelete, with a different deal_type.
        request({ apiService.orderAndWishDeal(mutableMapOf("wish_id" to orderId, "deal_type" to 3)) }, {
            listener(true, "确认收货成功")
        }, {
            listener(false, it.errorMsg)
        })
    }

}
