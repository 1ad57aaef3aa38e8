/*
 * Opens a blind box on the server and exposes the outcome through result as a QueryUiState.
 * Callers must set boxId and boxType before openBox, because the request map reads them when it is
 * built; the quantity is fixed at 1.
 */
package com.zf.wishwell.app.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.BlindBoxResultEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxResultViewModel : BaseViewModel() {

    val result = MutableLiveData<QueryUiState<BlindBoxResultEntity>>()

    /**
     * openBox resets this to false on every call, and nothing in this class sets it to true.
     */
    var isBack = false

    var boxId = 0
    var boxType = 0

    /**
     * Finishes the screen when the clicked view's context is an Activity. Otherwise the as? cast
     * yields null and nothing happens.
     */
    fun ivBackOnClick(view: View) {
        (view.context as? Activity)?.finish()
    }

    fun openBox() {
        isBack = false

        request(
            {
                val requestData = mutableMapOf<String, Any>(
                    "box_id" to boxId,
                    "num" to 1,
                    "type" to boxType
                )
                apiService.blindBoxOpen(requestData)
            },
            {
                result.postValue(
                    QueryUiState(
                        true,
                        data = it
                    )
                )
            },
            {
                result.postValue(
                    QueryUiState(
                        false,
                        it.errorMsg
                    )
                )
            },
            true
        )
    }

}
