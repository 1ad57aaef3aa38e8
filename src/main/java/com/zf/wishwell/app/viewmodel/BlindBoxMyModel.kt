/*
 * Handles the user's own blind-box list and the request to open a box. getListData pages through
 * the list with the shared pageNo counter and posts each page or failure to boxListUiState.
 * openBox shows a confirmation popup and starts BlindBoxResultActivity only after the user
 * confirms.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.BlindBoxMyEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.BlindBoxResultActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxMyModel : BaseViewModel() {
    var pageNo = 1
    private var pageSize = 10

    val boxListUiState = MutableLiveData<ListDataUiState<BlindBoxMyEntity>>()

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
                apiService.blindBoxMyGetList(requestData)
            },
            {
                // After a refresh this leaves pageNo at 2, so the next non-refresh call requests
                // page 2. A failure skips this line, so the same page is requested again.
                pageNo++
                val isEmpty = it.data.size == 0
                // The server's paging fields decide hasMore: pageNo 3 with pageLast 3 gives false.
                val isHasMore = it.pageNo < it.pageLast
                val uiState = ListDataUiState(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = isHasMore,
                    listData = it.data
                )
                boxListUiState.postValue(uiState)
            },
            {
                // 出现异常时发送异常通知
                boxListUiState.postValue(
                    ListDataUiState(
                        false,
                        it.errorMsg,
                        isRefresh
                    )
                )
            }
        )
    }

    fun openBox(context: Context, box: BlindBoxMyEntity) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm("开启盲盒", "是否确认开启盲盒", "取消", "确定", {
                BlindBoxResultActivity.startActivity(context, box.boxId,1)
            }, null, false)
            .show()
    }

}
