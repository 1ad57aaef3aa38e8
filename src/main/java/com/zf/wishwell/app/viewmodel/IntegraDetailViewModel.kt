/*
 * Pages through Integra detail records, 20 per request, and publishes each page to
 * integraDetailListUiState. getListData builds a GetIntegraDetailListParam from pageSize and
 * pageNo and advances pageNo only after a successful response. It reports whether the page is
 * empty and whether more pages remain (the response's pageNo is below pageLast) along with the
 * data.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.IntegraEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.GetIntegraDetailListParam
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class IntegraDetailViewModel : BaseViewModel() {
    // 当前页码
    var pageNo: Int = 1

    // 分页大小
    private var pageSize: Int = 20

    // UI 状态的MutableLiveData，用于触发UI更新
    val integraDetailListUiState = MutableLiveData<ListDataUiState<IntegraEntity>>()

    /**
     * Example: after two successful loads pageNo is 3; a call with isRefresh true resets it to 1,
     * and the next success leaves it at 2.
     */
    fun getListData(isRefresh: Boolean) {
        //如果是刷新的话，则页数设为1
        if (isRefresh) pageNo = 1

        // The callbacks assign .value directly, which LiveData allows only on the main thread. The
        // error state passes an empty listData with isSuccess false, so observers still receive a
        // list along with errorMsg.
        request(
            block = {
                //开始请求
                apiService.getIntegraDetialList(
                    GetIntegraDetailListParam(
                        pageSize,
                        pageNo
                    )
                )
            },
            success = {
                pageNo++
                // 判断是否为空数据
                val listEmpty = it.data.size == 0
                //然后通知ui 更新数据
                integraDetailListUiState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = listEmpty,
                    hasMore = it.pageNo < it.pageLast,
                    listData = it.data
                )
            },
            error = {
                //请求失败 ,则通知ui ,数据请求失败
                integraDetailListUiState.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errorMsg = it.errorMsg
                )
            }
        )
    }
}
