/*
 * Loads one goods detail into detailUiState, either by numeric id from the blind-box endpoint or
 * by goods number from the mall endpoint. Both loaders post the same QueryUiState shape, so
 * observers cannot tell which source filled it. When the user taps extract, the latest state is
 * read. If the goods has no specs, the user goes straight to the confirm-extract screen. Otherwise
 * a spec popup opens first, and its choice is passed on to that screen.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.BlindBoxGoodsMyConfirmExtractActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupBlindBoxGoodsMySku
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxGoodsMyDetailViewModel : BaseViewModel() {
    var isExtract: Boolean = false

    var detailUiState = MutableLiveData<QueryUiState<GoodsDetailEntity>>()


    /**
     * Looks up the goods by numeric id under the "id" key. Success posts a true flag with the
     * data, and failure posts false with the error message.
     */
    fun getDataExtract(goodsId: Int) {
        request(
            {
                val map =
                    mutableMapOf(
                        Pair("id", goodsId)
                    )
                apiService.blindBoxGoodsMyGetDetail(map)
            },
            {
                detailUiState.postValue(QueryUiState(true, data = it))
            },
            {
                detailUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
            },
            true
        )
    }

    /**
     * Same flow as getDataExtract, but keyed by a goods number string under "goods_id" against the
     * mall detail endpoint.
     */
    fun getData(goodsNo: String) {
        request(
            {
                val map =
                    mutableMapOf(
                        Pair("goods_id", goodsNo)
                    )
                apiService.mallGoodsGetDetail(map)
            },
            {
                detailUiState.postValue(QueryUiState(true, data = it))
            },
            {
                detailUiState.postValue(QueryUiState(false, errorMsg = it.errorMsg))
            },
            true
        )
    }

    /**
     * 提取商品事件
     */
    fun tvExtractOnClick(view: View) {
        val context = view.context
        // A failed load posts a state with no data, so this branch also catches load errors, not
        // only a screen opened before loading.
        if (detailUiState.value == null || detailUiState.value!!.data == null) {
            ToastUtil.showMsg(context, "商品信息异常，请重试")
            return
        }

        val goods = detailUiState.value!!.data!!
        // Null or empty skuList means there is no spec to pick, so an empty attr string is passed.
        if (goods.skuList == null || goods.skuList!!.isEmpty()) {
            BlindBoxGoodsMyConfirmExtractActivity.startActivity(context, goods, "")
        } else {
            //sku弹窗
            popup(context, goods)
        }
    }


    /**
     * sku弹窗
     */
    private fun popup(context: Context, goods: GoodsDetailEntity) {
        //实例化规格弹窗
        XPopup.Builder(context)
            .animationDuration(1000)
            .isDestroyOnDismiss(true)
            .asCustom(PopupBlindBoxGoodsMySku(context, goods, object : PopupBlindBoxGoodsMySku.ExtractBtnOnClickListener {
                // Opens the confirm screen with the same goods and the spec string the popup
                // returned.
                override fun onclick(attr: String) {
                    BlindBoxGoodsMyConfirmExtractActivity.startActivity(context, goods, attr)
                }
            }))
            .show()
    }

}
