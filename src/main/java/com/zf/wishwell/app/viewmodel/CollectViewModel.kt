/*
 * Loads the user's collected items page by page, either the wish list or the mall list depending
 * on isWish, and posts each result as a ListDataUiState to collectDataState. getListData picks the
 * endpoint, and each loader advances pageNo only on success, so a failed call leaves the same page
 * to be requested again.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zf.wishwell.app.entity.CollectEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.GetCollectListParam
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

//收藏列表
class CollectViewModel : BaseViewModel() {

    /**
     * Next page to request: a refresh resets it to 1 and each successful load adds one.
     */
    var pageNo = 0
    private var pageSize = 10
    /**
     * True selects the wish endpoint, false the mall endpoint.
     */
    var isWish = true
    val collectDataState: MutableLiveData<ListDataUiState<CollectEntity>> = MutableLiveData()

    fun getListData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        if (isWish) {
            getWishCollect(isRefresh)
        } else {
            getMallCollect(isRefresh)
        }
    }

    //获取心愿收藏
    private fun getWishCollect(isRefresh: Boolean) {
        request({ apiService.getCollectWishList(GetCollectListParam("star", pageSize, pageNo)) },
            {
                pageNo += 1
                val isListEmpty = it.data.isEmpty()
                // hasMore comes from the server's page fields: pageNo 2 with pageLast 3 gives
                // true, and pageNo 3 with pageLast 3 gives false.
                collectDataState.postValue(
                    ListDataUiState(isSuccess = true, isRefresh = isRefresh,
                        isEmpty = isListEmpty,
                        hasMore = it.pageNo < it.pageLast, listData = it.data)
                )
            },

            {
                // A failure keeps isRefresh so the observer can tell a failed refresh from a
                // failed load-more.
                collectDataState.postValue(ListDataUiState(isSuccess = false, errorMsg = it.errorMsg, isRefresh = isRefresh))
            })
    }


    //获取商城收藏
    private fun getMallCollect(isRefresh: Boolean) {
        request({ apiService.getCollectMallList(GetCollectListParam("", pageSize, pageNo)) },

            {
                pageNo += 1
                val isListEmpty = it.data.isEmpty()
                collectDataState.postValue(
                    ListDataUiState(isSuccess = true, isRefresh = isRefresh,
                        isEmpty = isListEmpty,
                        hasMore = it.pageNo < it.pageLast, listData = it.data)
                )
            },

            {
                collectDataState.postValue(ListDataUiState(isSuccess = false, errorMsg = it.errorMsg, isRefresh = isRefresh))
            })
    }

}
