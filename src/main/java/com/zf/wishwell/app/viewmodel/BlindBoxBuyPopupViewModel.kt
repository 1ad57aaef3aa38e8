/*
 * Loads the coupon and banner ad for the blind box purchase popup and publishes each as LiveData
 * for the popup to observe. getCoupon and getAdInfo run independently. Each keeps only the first
 * item of the returned list. Both ignore request failures.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zf.wishwell.app.entity.AdEntity
import com.zf.wishwell.app.entity.CouponEntity
import com.zf.wishwell.app.network.getApiService
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.viewmodel.BaseViewModel

class BlindBoxBuyPopupViewModel : BaseViewModel() {

    var coupon = MutableLiveData<CouponEntity>()

    var ad = MutableLiveData<AdEntity>()

    /**
     * 获取优惠券数据
     * @param boxId 盲盒ID
     * @param priceTotal 当前总价格
     */
    fun getCoupon(context:Context, boxId:Int,priceTotal:String) {
        request({
            getApiService().getCouponList(
                mutableMapOf(
                    "catid" to boxId,
                    "type" to 2,
                    "limit" to 1,
                    "price" to priceTotal
                )
            )
        }, {
            // Only the first coupon is used, in line with the limit of 1 sent above. An empty list
            // leaves any earlier coupon in place rather than clearing it.
            if (it.isNotEmpty()) {
                coupon.postValue(it[0])
            }
        }, {
        },true)
    }

    fun getAdInfo() {
        request({
            getApiService().getAdInfo(mutableMapOf(
                "p_key" to "android_box_banner"
            ))
        },{
            // As with the coupon, an empty list keeps the previous ad.
            if (it.isNotEmpty()){
                ad.value = it[0]
            }
        },{
        }, true)
    }
}
