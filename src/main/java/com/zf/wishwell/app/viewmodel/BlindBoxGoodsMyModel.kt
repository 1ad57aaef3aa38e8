/*
 * Loads the user's blind-box goods list one page at a time. getListData builds the request from
 * pageNo and pageSize, then posts a ListDataUiState to goodsListUiState on both success and
 * failure, so the screen observes that LiveData and gets no return value. pageNo is state kept
 * between calls: a refresh resets it to 1, and only a successful response advances it.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.BlindBoxGoodsMyEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxGoodsMyModel : BaseViewModel() {
    var pageNo = 1
    private var pageSize = 10

    val goodsListUiState = MutableLiveData<ListDataUiState<BlindBoxGoodsMyEntity>>()

    fun getListData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }

        request(
            {
                val requestData =
                    mutableMapOf<String, Any>(
                        "per_page" to pageSize,
                        "page" to pageNo
                    )
                apiService.blindBoxGoodsMyGetList(requestData)
            },
            {
                // Because pageNo advances only here, a failed load keeps the same page for a
                // retry. For example, a refresh requests page 1 and leaves pageNo at 2, so the
                // next load-more asks for page 2.
                pageNo++
                val isEmpty = it.data.size == 0
                val isHasMore = it.pageNo < it.pageLast
                val uiState = ListDataUiState(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = isHasMore,
                    listData = it.data
                )
                goodsListUiState.postValue(uiState)
            },
            {
                // 出现异常时发送异常通知
                goodsListUiState.postValue(
                    ListDataUiState(
                        false,
                        it.errorMsg,
                        isRefresh
                    )
                )
            }
        )
    }
}
