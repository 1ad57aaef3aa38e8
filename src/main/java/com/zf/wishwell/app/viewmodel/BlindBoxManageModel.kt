/*
 * Fetches blind-box statistics in one call with no parameters and posts the result to
 * statisticsUiState as a QueryUiState. On success the state carries the response, and on failure
 * it carries only the error message; getData itself returns nothing.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.BlindBoxStatisticsEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxManageModel : BaseViewModel() {

    val statisticsUiState = MutableLiveData<QueryUiState<BlindBoxStatisticsEntity>>()

    fun getData() {
        request(
            {
                apiService.blindBoxGetStatistics()
            },
            {
                val uiState = QueryUiState(
                    true,
                    data = it
                )
                statisticsUiState.postValue(uiState)
            },
            {
                // 出现异常时发送异常通知
                statisticsUiState.postValue(
                    QueryUiState(
                        false,
                        it.errorMsg
                    )
                )
            }
        )
    }
}
