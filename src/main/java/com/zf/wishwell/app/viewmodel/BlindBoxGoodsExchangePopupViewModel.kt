/*
 * Backs the popup that trades blind box goods for points. getExchangeIntegralInfo loads the goods
 * count and point score into info, and exchangeIntegral carries out the trade. exchangeIntegral
 * builds its confirmation text from info, so the info request should finish first. Both methods
 * show the server's error message as a toast.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lxj.xpopup.XPopup
import com.zf.wishwell.app.entity.BlindBoxGoodsExchangeIntegralEntity
import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxGoodsExchangePopupViewModel : BaseViewModel() {

    /**
     * 商品积分兑换信息
     */
    var info = MutableLiveData<BlindBoxGoodsExchangeIntegralEntity>()

    /**
     * 获取商品积分兑换信息
     */
    fun getExchangeIntegralInfo(context:Context,goodsIds:String){
        request({
            val params = mutableMapOf(
                "box_goods_id" to goodsIds,
            )
            getApiService().blindBoxGoodsExchangeIntegralInfo(params)
        },{
            // Each successful load replaces info. The confirmation in exchangeIntegral reads
            // whatever value is current when the trade succeeds.
            info.postValue(it)
        },{
            ToastUtil.showMsg(context,it.errorMsg)
        },true)
    }

    /**
     * 兑换积分
     * @param context 上下文环境
     * @param goodsIds 商品id
     * @param closePopup 关闭弹窗回调
     */
    fun exchangeIntegral(context: Context, goodsIds:String,closePopup: () -> Unit){
        request({
            val params = mutableMapOf(
                "box_goods_id" to goodsIds
            )
            getApiService().blindBoxGoodsExchangeIntegral(params)
        },{
            // The popup closes before the confirmation dialog is built, so the dialog appears
            // after the popup is gone.
            closePopup()
            // Count and score come from info; if getExchangeIntegralInfo has not posted a value,
            // the confirmation dialog is skipped.
            val entity = info.value ?: return@request
            val count:Int = entity.count
            // The cancel text is empty and no confirm or cancel listeners are attached, so
            // confirming runs no further code here.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm("商品兑换积分",
                    "${count}件商品兑换${entity.score}积分！",
                    "",
                    "确定",
                    null,
                    null,
                    true).show()
        },{
            // On failure the popup stays open and only the error toast is shown.
            ToastUtil.showMsg(context,it.errorMsg)
        },true)
    }
}
