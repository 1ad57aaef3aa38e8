/*
 * View model behind the wish screen. Click handlers take a View only for its Context, check
 * preconditions, then run apiService calls through request. The success callback of each call
 * opens a screen or popup, and the failure callback toasts errorMsg. The link flow goes from the
 * login check to the non-empty keyword check, then a product lookup, then openPopup. The loaders
 * store their results in LiveData fields for observers.
 */
package com.zf.wishwell.app.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.zf.wishwell.app.App
import com.zf.wishwell.app.entity.AwardCarouseEntity
import com.zf.wishwell.app.entity.WishSearchEntity
import com.zf.wishwell.app.network.apiService
import com.zf.wishwell.app.network.param.GetWishCarouselParam
import com.zf.wishwell.app.ui.activity.LoginActivity
import com.zf.wishwell.app.ui.activity.VideoViewActivity
import com.zf.wishwell.app.ui.activity.WebViewActivity
import com.zf.wishwell.app.ui.activity.WishStartActivity
import com.zf.wishwell.app.ui.widgets.dialog.PopupMyWish
import com.zf.wishwell.app.ui.widgets.dialog.PopupMyWishList
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.base.ext.request
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.base.viewmodel.BaseViewModel

class WishWantViewModel : BaseViewModel() {

    var wishInputTip = MutableLiveData<String>()
    /**
     * Read by tvWishOnClick as the link to look up.
     */
    var keyword = MutableLiveData<String>()
    var broadcast = MutableLiveData<String>()
    /**
     * Replaced only when the carousel response is non-empty, so an empty result keeps the previous
     * list.
     */
    var broadcastList = MutableLiveData<List<AwardCarouseEntity>>()

    //许愿赢好礼
    fun tvWishOnClick(view: View) {
        val mContext = view.context
        // Login is checked first, so a logged-out user goes to LoginActivity even when the keyword
        // is empty.
        if (!MmkvUtil.isLogin()) {
            ToastUtil.showMsg(mContext, "请先登录")
            LoginActivity.startActivity(mContext)
            return
        }
        // This guard is what lets the non-null assertion on keyword below hold.
        if (keyword.value == null || TextUtils.isEmpty(keyword.value)) {
            ToastUtil.showMsg(mContext, "请输入商品链接")
            return
        }
        request({
            apiService.getProductByLink(mutableMapOf<String, Any>().apply {
                put("keyword", keyword.value!!)
            })
        }, {
            openPopup(mContext, it)
        }, {
            ToastUtil.showMsg(mContext, it.errorMsg)
        }, true)
    }

    /**
     * 打开PopUp
     * @param mContext  Context
     * @param product  WishSearchEntity
     */
    private fun openPopup(mContext: Context, product: WishSearchEntity) {
        // When isSimilar equals "1", similarList is asserted non-null and shown as a list. Any
        // other value, including null, shows the single product.
        if (TextUtils.equals(product.isSimilar, "1")) {
            XPopup.Builder(mContext)
                .hasStatusBar(false)
                .hasStatusBarShadow(true)
                .isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .asCustom(PopupMyWishList(mContext, product.similarList!!))
                .show()
        } else {
            XPopup.Builder(mContext)
                .hasStatusBar(false)
                .hasStatusBarShadow(true)
                .isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .asCustom(PopupMyWish(mContext, product, {
                    // The first PopupMyWish callback asks for confirmation. Only the confirm
                    // button starts WishStartActivity with false and the product's goodsId, since
                    // the cancel listener is null.
                    XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asConfirm("许愿", "是否确认开始许愿", "取消", "确定", {
                            WishStartActivity.startActivity(mContext, false, product.goodsId)
                        }, null, false)
                        .show()
                }, {
                    // The second callback posts 1 on the "which_wish_viewpager" bus channel for
                    // any subscriber.
                    LiveEventBus.get("which_wish_viewpager", Int::class.java).post(1)
                }))
                .show()
        }
    }

    //获取心愿礼物轮播
    fun getWishCarouse() {
        // Asks for 20 carousel entries, and failures are ignored.
        request({ apiService.getWishCarousel(GetWishCarouselParam(20)) }, {
            if (it.isNotEmpty()) broadcastList.postValue(it)
        }, {
        })
    }

    fun tvGetGameShowOnClick(view: View) {
        val mContext = view.context
        request({
            apiService.getRule(mutableMapOf<String, Any>().apply {
                put("app_type", 3)
                put("keyword","myWishRule")
            })
        }, {
            // A non-blank videoUrl wins. Otherwise the rule's title and content open in
            // WebViewActivity.
            if (it.videoUrl.isNotBlank()) VideoViewActivity.startActivity(
                mContext,
                "玩法说明",
                it.videoUrl
            )
            else {
                WebViewActivity.startActivity(mContext, it.title, it.content, true)
            }
        }, {
            ToastUtil.showMsg(mContext, it.errorMsg)
        }, true)
    }

    fun llServeOnClick(view: View) {
        // minimum WeChat SDK version that supports the customer service chat
        if (App.wechatApi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID" //企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID" //客服URL
            App.wechatApi.sendReq(req)
        }
    }

    //许愿弹窗文案
    fun getWishGoTip() {
        // Failures are ignored, so wishInputTip keeps its previous value.
        request({ apiService.wishGoTip() }, {
            wishInputTip.value = it
        }, {
        })
    }

}
