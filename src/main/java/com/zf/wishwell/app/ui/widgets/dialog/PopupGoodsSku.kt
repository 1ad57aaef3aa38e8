/*
 * Shows a bottom sheet where the user picks one value for each SKU title and a quantity, then
 * passes the choice to a listener when the buy button is tapped. onCreate calls initView, which
 * fills the header views, ties the plus and minus buttons to mBuyCount and hands goods.skuList to
 * SkuRVAdapter. The adapter builds one row of option views for each SKU entry and records the
 * chosen value for each title in selectedMap. getAttrStr turns that map into the string the buy
 * callback receives. The button's label and background depend on isBuy.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.GoodsSkuEntity

/**
 * 商品的不同sku
 */
class PopupGoodsSku(
    context: Context,
    private val isBuy: Boolean,
    private val goods: GoodsDetailEntity,
    private val myIntegral: Int,
    private val buyListener: BuyBtnOnClickListener
) : BottomPopupView(context) {

    /**
     * 购买次数
     */
    private var mBuyCount = 1

    /**
     * initView looks up views by id, so it runs after super.onCreate.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {

        // Created before the buy button is wired so that the click handler can read the current
        // selection from this adapter.
        val skuAdapter = SkuRVAdapter()

        findViewById<ImageView>(R.id.iv_cover).let {
            it.load(goods.cover)
        }
        findViewById<TextView>(R.id.tv_title).let {
            it.text = goods.title
        }
        findViewById<TextView>(R.id.tv_integral).let {
            it.text = goods.score.toString()
        }
        findViewById<TextView>(R.id.tv_price_platform).let {
            // The platform price and the market price both go through the rmb_symbol format
            // string.
            it.text = context.getString(R.string.rmb_symbol, goods.pricePlatform)
        }
        findViewById<TextView>(R.id.tv_price_market).let {
            it.text = context.getString(R.string.rmb_symbol, goods.priceMarket)
            // 删除线
            it.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        findViewById<TextView>(R.id.tv_integral_my).let {
            it.text = myIntegral.toString()
        }

        // 按钮
        findViewById<TextView>(R.id.tv_buy).let { tvBuy ->
            if (isBuy) {
                tvBuy.background = AppCompatResources.getDrawable(context, R.drawable.btn_bg12)
                tvBuy.text = context.getString(R.string.immediately_buy)
            } else {
                tvBuy.background = AppCompatResources.getDrawable(context, R.drawable.btn_bg23)
                tvBuy.text = context.getString(R.string.immediately_exchange)
            }
            // 数量
            val tvCount = findViewById<TextView>(R.id.tv_count)
            // Shows the starting count of 1 before any tap.
            tvCount.text = mBuyCount.toString()
            findViewById<TextView>(R.id.tv_add).let {
                it.setOnClickListener {
                    // The count stays within 1..99; at 99 a tap on add leaves it at 99 and only
                    // rewrites the same text.
                    if (mBuyCount < 99) mBuyCount++
                    tvCount.text = mBuyCount.toString()
                }
            }
            findViewById<TextView>(R.id.tv_sub).let {
                it.setOnClickListener {
                    // The count never drops below 1.
                    if (mBuyCount > 1) mBuyCount--
                    tvCount.text = mBuyCount.toString()
                }
            }
            // Count and attributes are read at tap time, so the callback gets the latest choices.
            // Titles whose row has not been bound yet are absent from the attribute string.
            tvBuy.setOnClickListener {
                // 这里回调给购买监听，让他去做购买的逻辑操作
                buyListener.onclick(isBuy, mBuyCount, skuAdapter.getAttrStr())
            }
        }

        // sku
        findViewById<VerticalRecyclerView>(R.id.recycler_view).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = skuAdapter
            // Rows are bound as the list lays them out, and each bind puts a default into
            // selectedMap through convert.
            skuAdapter.setNewInstance(goods.skuList)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_goods_sku
    }

    /**
     * Keeps the selected value for each title across rebinds of recycled rows.
     */
    inner class SkuRVAdapter:
        BaseQuickAdapter<GoodsSkuEntity, BaseViewHolder>(R.layout.popup_goods_sku_rv_item){

        // 已经选好的sku title:value map 方便生成商品的sku属性
        private val selectedMap = mutableMapOf<String,String>()

        /**
         * Each bind, including a rebind of a reused holder, rebuilds the row. It marks the stored
         * value active, or the first value when the title has none yet.
         */
        override fun convert(holder: BaseViewHolder, item: GoodsSkuEntity) {
            // 获取孩子view
            val rootView = holder.getView<FlexboxLayout>(R.id.fl_sku)
            // 显示数据
            holder.getView<TextView>(R.id.tv_title).text = item.title
            // The returned list is not kept here; each option's click listener already holds it.
            getSubView(item, rootView)
        }

        /**
         * 获取已选择的商品的属性
         */
        fun getAttrStr(): String {
            // With no bound rows the attribute string is empty.
            if (selectedMap.isEmpty()) return ""
            val sb = StringBuilder()
            selectedMap.forEach {
                // With entries Color=Red and Size=L in insertion order, the result is
                // "Color:Red;Size:L;". The next step turns it into "Color:Red;Size:L".
                sb.append(it.key).append(":").append(it.value).append(";")
            }
            // Drops the trailing separator. The check passes for any non-empty map because each
            // entry adds ":" and ";".
            if (sb.isNotBlank()) sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

        /**
         * 获取子节点列表
         */
        private fun getSubView(goodsSku: GoodsSkuEntity, rootView: FlexboxLayout): List<TextView> {
            // Collects the row's option views so that a click can reset its siblings.
            val subViewList = mutableListOf<TextView>()
            // Holders are reused, so old options must be cleared; otherwise a rebind would append
            // a second set.
            rootView.removeAllViews()
            goodsSku.attr.forEach { s ->
                val subView = TextView(context)
                // 属性
                val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(22f))
                // Each option is 22dp tall with an 8dp start and top gap, so options wrap in the
                // flex row.
                params.marginStart = SizeUtils.dp2px(8f)
                params.topMargin = SizeUtils.dp2px(8f)
                subView.layoutParams = params
                subView.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)

                subView.text = s
                // The size is given in pixels because getDimension already converts the dimen.
                subView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.d1))
                subView.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                // getOrPut stores s only when the title has no value yet. For attr ["S","M"] and
                // no entry, "S" is stored and made active, and "M" is grayed.
                if (selectedMap.getOrPut(goodsSku.title) { s } == s) {
                    // 默认选中第一个，重新绑定时保持已选的值
                    // Keyed by title, so rows sharing a title share one choice.
                    subViewActiveStyle(subView)
                } else {
                    subViewGrayStyle(subView)
                }
                // The listener captures this option's title and value, which are used on tap.
                subView.setOnClickListener {
                    subViewClicked(subViewList, subView, goodsSku.title, s)
                }

                subViewList.add(subView)
                rootView.addView(subView)
            }
            return subViewList
        }

        /**
         * 子view的点击事件
         */
        private fun subViewClicked(
            subViewList: List<TextView>,
            clickView: TextView,
            title: String,
            value: String,
        ) {
            // 先重置所有子view
            subViewList.forEach {
                // Grays every option in this row first, so exactly one option in the row ends up
                // active.
                subViewGrayStyle(it)
            }
            // 再选择激活点击的view，就可以完成逻辑
            subViewActiveStyle(clickView)
            // 设置选中属性
            selectedMap[title] = value
        }

        /**
         * Inactive look for an option.
         */
        private fun subViewGrayStyle(subView: TextView) {
            subView.background = AppCompatResources.getDrawable(context, R.drawable.btn_bg24)
            subView.setTextColor(ContextCompat.getColor(context, R.color.c6))
        }

        /**
         * Active look for an option.
         */
        private fun subViewActiveStyle(subView: TextView) {
            subView.background = AppCompatResources.getDrawable(context, R.drawable.btn_bg25)
            subView.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

    }

    /**
     * 购买按钮回调
     */
    interface BuyBtnOnClickListener {
        /**
         * count is in 1..99. attr has the form "title:value;title:value", or is empty.
         */
        fun onclick(isBuy: Boolean,count: Int, attr: String)
    }
}
