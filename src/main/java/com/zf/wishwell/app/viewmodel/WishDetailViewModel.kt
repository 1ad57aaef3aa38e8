/*
 * Loads a wish product's detail, then asks the server whether it is collected and merges that flag
 * into the same detail state. The load, the collect toggle and the start button all read
 * wishProductDetailState, so both click handlers need a detail to have loaded first. Collect
 * failures go to collectState, not to the detail state.
 */
package com.zf.wishwell.app.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.WishStartActivity
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishDetailViewModel : BaseViewModel() {
    /**
     * Holds the loaded detail; for the collect flag its data object is changed in place and then
     * posted again.
     */
    var wishProductDetailState = MutableLiveData<QueryUiState<GoodsDetailEntity>>()

    var collectState = MutableLiveData<QueryUiState<Int>>()

    fun getData(productId: String) {
        request({
            apiService.getWishProductDetail(mutableMapOf(Pair("goods_id", productId)))
        }, {
            // The status check starts before the detail is posted, and its result is written into
            // whatever detail the state holds when it returns.
            isCollect(it.goodsId)
            wishProductDetailState.postValue(QueryUiState(true, data = it))
        }, {
            wishProductDetailState.postValue(QueryUiState(false, it.errorMsg))
        }, true)
    }

    private fun isCollect(productId: String) {
        request({
            apiService.isCollectWishProduct(mutableMapOf(Pair("goods_id", productId)))
        }, {
            val entity = wishProductDetailState.value?.data
            entity?.isCollect = it.isCollect
            wishProductDetailState.postValue(
                QueryUiState(
                    true, data = entity
                )
            )
        }, {
            // Failure to read the collect status is ignored
        }, true)
    }

    fun tvCollectOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            // Without a loaded detail there is no goods id to send, so a failure is posted
            // instead.
            if (wishProductDetailState.value?.data == null) {
                wishProductDetailState.postValue(QueryUiState(false, "商品信息不存在"))
                return@isLogin
            }
            request({
                apiService.collectWishProduct(mutableMapOf(Pair("goods_id", wishProductDetailState.value!!.data!!.goodsId)))
            }, {
                wishProductDetailState.value!!.data!!.isCollect = it.isCollect
                wishProductDetailState.postValue(wishProductDetailState.value)
            }, {
                collectState.postValue(QueryUiState(false, it.errorMsg))
            }, true)
        }
    }

    fun tvImmediatelyWishOnClick(view: View) {
        LoginUtil.isLogin(view.context) {
            WishStartActivity.startActivity(
                view.context,
                false,
                wishProductDetailState.value!!.data!!.goodsId
            )
        }
    }
}
