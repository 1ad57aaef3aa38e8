/*
 * Loads a mall goods detail by id into detailUiState and then asks the server whether the goods is
 * collected. The collect flag is written into that same detail object, and the object is posted
 * again. User info is fetched separately, and the user's integral is passed to the SKU popup that
 * both the buy and exchange buttons open. The popup's callback goes through a login check and then
 * opens either the buy or the exchange order-confirmation screen. The popup and the collect toggle
 * both read the detail already held in detailUiState.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.QueryUiState
import com.zf.wishwell.app.entity.UserEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.ui.activity.MallOrderConfirmBuyActivity
import com.zf.wishwell.app.ui.activity.MallOrderConfirmExchangeActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupGoodsSku
import com.zf.wishwell.app.utils.LoginUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class MallGoodsDetailViewModel : BaseViewModel() {
    /**
     * A success state carries the GoodsDetailEntity and a failure state carries the error message.
     * The entity's isCollect field is later changed in place.
     */
    var detailUiState: MutableLiveData<QueryUiState<GoodsDetailEntity>> = MutableLiveData()
    val user: MutableLiveData<UserEntity> = MutableLiveData()

    fun getData(goodsId: String) {
        request({ apiService.mallGoodsGetDetail(mutableMapOf("goods_id" to goodsId)) },
            {
                detailUiState.postValue(QueryUiState(true, data = it))
                // The collect lookup is chained only to a successful detail load, because its
                // handler dereferences the held detail data.
                isCollect(it.goodsId)
            },
            {
                detailUiState.postValue(QueryUiState(false, it.errorMsg))
            }, true)
    }

    fun getUserInfo() {
        request({ apiService.getUserInfo() },
            {
                user.postValue(it)
                // The user is persisted so MmkvUtil.getUser() can return it later.
                MmkvUtil.setUser(it)
            },
            {
                // On failure the local session is cleared, and whatever MmkvUtil.getUser() now returns is
                // posted so observers see the logged-out state.
                MmkvUtil.logout()
                user.postValue(MmkvUtil.getUser())
            }, false)

    }

    fun tvExchangeOnClick(view: View) {
        popup(view.context, false)
    }

    fun tvBuyOnClick(view: View) {
        popup(view.context, true)
    }

    private fun popup(context: Context, isBuy: Boolean) {
        // An integral of 0 is used when no user has been loaded or the user has no integral.
        val myIntegral = user.value?.integral ?: 0
        // Neither popup can open without a loaded detail, since a failed load leaves data null.
        if (detailUiState.value == null || detailUiState.value!!.data == null) {
            ToastUtil.showMsg(context, "商品信息异常，请重试")
            return
        }
        XPopup.Builder(context)
            .animationDuration(1000)
            .isDestroyOnDismiss(true)
            .asCustom(PopupGoodsSku(context,
                isBuy,
                detailUiState.value!!.data!!,
                myIntegral,
                object : PopupGoodsSku.BuyBtnOnClickListener {
                    // buyNow comes from the popup and is passed on as buy's isBuy, so the popup
                    // decides which confirmation screen opens.
                    override fun onclick(buyNow: Boolean, count: Int, attr: String) {
                        buy(context, buyNow, count, attr)
                    }
                })).show()
    }

    private fun buy(context: Context, isBuy: Boolean, count: Int, attr: String) {
        // Navigation happens inside the login-check block, so the order screens are reached only
        // through LoginUtil.isLogin.
        LoginUtil.isLogin(context) {
            if (isBuy) {
                MallOrderConfirmBuyActivity.startActivity(
                    context,
                    detailUiState.value!!.data!!,
                    count,
                    attr
                )
            } else {
                MallOrderConfirmExchangeActivity.startActivity(
                    context,
                    detailUiState.value!!.data!!,
                    count,
                    attr
                )
            }
        }
    }

    /**
     * Failures are ignored and the detail keeps its existing collect flag.
     */
    private fun isCollect(goodsId: String) {
        request({ apiService.isCollectMallProduct(mutableMapOf("goods_id" to goodsId)) },
            {
                detailUiState.value!!.data!!.isCollect = it.isCollect
                // Posting the same object again notifies observers of the changed flag.
                detailUiState.postValue(detailUiState.value)
            },
            {
            }, true)
    }

    /**
     * 收藏操作
     */
    fun tvCollectOnClick(view: View) {
        val context = view.context
        // Collecting goes through the login check before anything else.
        LoginUtil.isLogin(context) {
            if (detailUiState.value == null || detailUiState.value!!.data == null) {
                ToastUtil.showMsg(context, "商品信息不存在")
            } else {
                request(
                    {
                        apiService.collectMallProduct(
                            mutableMapOf(
                                "goods_id" to detailUiState.value!!.data!!.goodsId
                            )
                        )
                    },
                    {
                        // The collect state returned by the server replaces the local flag rather
                        // than being toggled locally.
                        detailUiState.value!!.data!!.isCollect = it.isCollect
                        detailUiState.postValue(detailUiState.value)
                    },
                    {
                        ToastUtil.showMsg(context, it.errorMsg)
                    }, true)
            }

        }
    }
}
