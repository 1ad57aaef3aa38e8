/*
 * Loads the shipping address list and deletes single addresses through apiService, and publishes
 * each result as LiveData for the page to observe. It also opens the detail screen to add a new
 * address. Every list load is reported as a refresh. A delete result carries the list position
 * back so the observer can tell which row it concerns.
 */
package com.zf.wishwell.app.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.ShippingAddressEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.AddressDeleteParam
import com.zf.wishwell.app.ui.activity.ShippingAddressDetailActivity
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

/**
 * 功能描述：收货地址页面ViewModel
 */
class ShippingAddressViewModel : BaseViewModel() {

    val addressListDataState = MutableLiveData<ListDataUiState<ShippingAddressEntity>>()
    val deleteUiState = MutableLiveData<QueryUiState<Int>>()

    fun getListData() {
        request({ apiService.addressList() }, {
            // hasMore compares pages: page 1 of 3 gives true, and page 3 of 3 gives false.
            val isEmpty = it.data.size == 0
            addressListDataState.value =
                ListDataUiState(true, isRefresh = true, isEmpty = isEmpty, hasMore = it.pageNo < it.pageLast, listData = it.data)
        }, {
            // On failure it publishes a failed refresh with the error message and an empty list,
            // replacing any earlier list state.
            addressListDataState.value =
                ListDataUiState(false, it.errorMsg, isRefresh = true, listData = arrayListOf())
        })
    }

    fun delete(addressId: Int, position: Int) {
        request({ apiService.addressDelete(AddressDeleteParam(addressId, 3)) }, {
            // The position is not sent to the server. It is only echoed back, so the caller must
            // pass the row index that matches addressId.
            deleteUiState.postValue(QueryUiState(true, "删除成功", position))
        }, {
            deleteUiState.postValue(QueryUiState(false, it.errorMsg, position))
        }, true)
    }

    fun tvNewOnClick(view: View) {
        // A default-constructed entity is passed, so the detail screen starts with no existing
        // address data.
        ShippingAddressDetailActivity.startActivity(view.context, ShippingAddressEntity())
    }

}
