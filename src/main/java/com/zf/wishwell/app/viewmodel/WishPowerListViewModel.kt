/*
 * Loads the help list for wishId page by page and posts each outcome to powerListUiState as a
 * ListDataUiState. pageNo holds the next page to request: a refresh resets it to 1 and each
 * success adds one, so set wishId before the first call.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.entity.PowerEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 助力列表
 */
class WishPowerListViewModel : BaseViewModel() {

    var wishId: Int = 0

    val powerListUiState = MutableLiveData<ListDataUiState<PowerEntity>>()

    var pageNo = 1
    private var pageSize = 20


    //获取助力列表
    fun getListData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.wishGetHelpList(mutableMapOf("per_page" to pageSize,"page" to pageNo,"wish_id" to  wishId)) },
            {
                // Advanced only on success, so a failed load retries the same page.
                pageNo += 1
                val isEmpty = it.data.size == 0
                // postValue allows posting from a background thread. hasMore uses the page fields
                // the server returns, so page 2 of 3 gives true.
                powerListUiState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = isEmpty,
                        hasMore = it.pageNo < it.pageLast,
                        listData = it.data
                    )
                )
            },
            {
                powerListUiState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errorMsg = it.errorMsg,
                        isRefresh = isRefresh
                    )
                )
            })
    }


}
