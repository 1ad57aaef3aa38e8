/*
 * Shows one owned blind-box item full screen with its cover, title and two prices, and lets the
 * user trade it for points. On creation the views are built, then a view-model request asks for
 * the points this item is worth, and its result fills the points label. Exchange asks for
 * confirmation before calling the view model. Both a finished exchange and the close icon dismiss
 * the popup and run the caller's refresh callback.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxGoodsMyEntity
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsExchangePopupViewModel

@SuppressLint("ViewConstructor")
class PopupBlindBoxGoodsExchange(
    context: Context,
    private val goods: BlindBoxGoodsMyEntity,
    private val refresh: () -> Unit
) : FullScreenPopupView(context) {

    private lateinit var vm: BlindBoxGoodsExchangePopupViewModel
    override fun getImplLayoutId(): Int = R.layout.popup_blind_box_goods_exchange
    lateinit var mTvIntegral: TextView

    override fun onCreate() {
        super.onCreate()
        // initView must run before initData, because the observer in initData writes to
        // mTvIntegral, which is assigned only in initView.
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun initView() {
        val flAd = contentView.findViewById<FrameLayout>(R.id.fl_ad)
        contentView.findViewById<ImageView>(R.id.iv_cover).load(goods.url)
        contentView.findViewById<TextView>(R.id.tv_title).text = goods.title
        contentView.findViewById<TextView>(R.id.tv_price_platform).text =
            context.getString(R.string.rmb_symbol, goods.pricePlatform)
        contentView.findViewById<TextView>(R.id.tv_price_market).text =
            context.getString(R.string.rmb_symbol, goods.priceMarket)
        mTvIntegral = contentView.findViewById(R.id.tv_integral)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            closePopu()
        }
        contentView.findViewById<TextView>(R.id.tv_exchange).setOnClickListener {
            exchange()
        }
        showBannerAd(flAd)
    }

    private fun initData() {
        vm = BlindBoxGoodsExchangePopupViewModel()
        // The popup itself is passed as the lifecycle owner, so delivery of info updates follows
        // the popup's lifecycle.
        vm.info.observe(this) {
            mTvIntegral.text = context.getString(R.string.add_symbol3, it.score.toString())
        }
        vm.getExchangeIntegralInfo(context, goods.id.toString())
    }

    private fun exchange(){
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asConfirm("兑换积分", "是否确认兑换积分","取消","确定",{
                // The single item id is sent as a string, and the completion callback closes the
                // popup and triggers the caller's refresh.
                vm.exchangeIntegral(context,goods.id.toString()){
                    closePopu()
                }
            },null,false).show()
    }

    private fun closePopu() {
        // Dismissing comes before refresh, so the caller reloads after every close, whether from
        // the close icon or after an exchange.
        smartDismiss()
        refresh()
    }

    /**
     *  显示Banner广告
     */
    private fun showBannerAd(flAd: FrameLayout) {
        // The context is cast to Activity, so this popup must be built with an Activity context or
        // the cast throws.
        AdUtil.showBanner(context as Activity, flAd)
    }

}
