/*
 * Loads coupons one page at a time and publishes each result to couponListUiState for the UI to
 * observe. getListData sends pageSize, the current pageNo and a status taken from isUsable. On
 * success the page counter advances, and hasMore comes from comparing the response's pageNo with
 * pageLast; on failure an error state carries the message.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.CouponMyEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class CouponMyModel : BaseViewModel() {
    // 当前页码
    var pageNo: Int = 1

    // 分页大小
    private var pageSize: Int = 10

    // UI 状态的可变LiveData，用于触发UI更新
    val couponListUiState = MutableLiveData<ListDataUiState<CouponMyEntity>>()

    //是否可用
    var isUsable: Boolean = true

    /**
     * pageNo only advances on success, so a failed load that is retried with isRefresh false asks
     * for the same page again. Example: after two successful loads pageNo is 3, and a refresh
     * resets it to 1.
     */
    fun getListData(isRefresh: Boolean) {
        //如果是刷新的话，则页数设为1
        if (isRefresh) pageNo = 1

        // 1: 可用, 2: 不可用
        var status = 1
        // Changing isUsable does not reset pageNo by itself, so a call after toggling it needs
        // isRefresh true or the new status is queried from a later page.
        if (!isUsable) status = 2

        // The callbacks use postValue, so the state can be set from any thread; observers receive
        // only the latest value, and two quick posts may arrive as one.
        request(
            block = {
                //开始请求
                apiService.couponMyGetList(
                    mutableMapOf(
                        "per_page" to pageSize, // 分页大小
                        "page" to pageNo, // 第几页
                        "status" to status
                    )
                )
            },
            success = {
                //请求成功,页码加1
                pageNo += 1
                // 判断是否为空数据
                val listEmpty = it.data.size == 0
                //然后通知ui 更新数据
                couponListUiState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = listEmpty,
                        hasMore = it.pageNo < it.pageLast,
                        listData = it.data
                    )
                )
            },
            error = {
                //请求失败 ,则通知ui ,数据请求失败
                couponListUiState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errorMsg = it.errorMsg
                    )
                )
            }
        )
    }
}
