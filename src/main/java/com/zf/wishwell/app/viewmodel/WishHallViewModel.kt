/*
 * Loads a paged list of wish products for one wish type and publishes each page as a
 * ListDataUiState through LiveData. getListData resets the page counter on refresh and sends the
 * type, page size and page number through request. On success it advances the page, publishes the
 * product type list once, and posts a state that marks whether the page is empty and whether more
 * pages remain. On failure it posts an error state with an empty list.
 */
package com.zf.wishwell.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.ListDataUiState
import com.zf.wishwell.app.entity.WishProductTypeEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishHallViewModel : BaseViewModel() {

    /**
     * The next page to request. It only moves forward after a successful response, so after a
     * failure the next load asks for the same page again.
     */
    var pageNo = 0
    /**
     * Stays true until the first successful response, so the type list is taken from that response
     * only.
     */
    var isInit = true
    private var pageSize = 10

    /**
     * 心愿商品类型列表
     */
    val wishProductTypeList: MutableLiveData<List<WishProductTypeEntity>> = MutableLiveData()

    /**
     * 当前心愿列表数据状态
     */
    val wishProductDataState: MutableLiveData<ListDataUiState<GoodsDetailEntity>> =
        MutableLiveData()


    fun getListData( isRefresh: Boolean, typeIKey: String) {
       if (isRefresh)
           pageNo = 1

            //商城心愿列表
            request({
                apiService.getWishProductList(
                        mutableMapOf(
                                "wish_type" to typeIKey,
                                "per_page" to pageSize,
                                "page" to pageNo
                        )
                )
            }, {
                pageNo++
                if (isInit) {
                    wishProductTypeList.value = it.wishProductTypeList
                    isInit = false
                }
                // Example: a response with pageNo 2 and pageLast 3 gives hasMore true; with both
                // at 3, hasMore is false.
                var isEmpty = it.data.data.size == 0
                //完成网络请求之后再去修改UI数据的状态
                val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = isEmpty,
                        hasMore = it.data.pageNo < it.data.pageLast,
                        listData = it.data.data
                )
                wishProductDataState.value = listDataUiState
            }, {
                val listDataUiState = ListDataUiState(
                        isSuccess = false,
                        errorMsg = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf<GoodsDetailEntity>()
                )
                wishProductDataState.value = listDataUiState
            })
    }

}
