/*
 * Shows a bottom sheet with a goods item's cover, title, score and two prices, plus one row of
 * selectable attribute chips per SKU group, and reports the chosen attributes when the extract
 * button is tapped. initView fills the header views and hands goods.skuList to SkuRVAdapter, whose
 * convert builds each row's chips. A single selectedMap, keyed by group title, is shared by every
 * row. Binding stores a default value in it, chip taps overwrite that value, and getAttrStr
 * flattens the map into the string passed to ExtractBtnOnClickListener.onclick.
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

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.GoodsDetailEntity
import com.zf.wishwell.app.entity.GoodsSkuEntity

class PopupBlindBoxGoodsMySku(
    context: Context,
    private val goods: GoodsDetailEntity,
    private val extractListener: ExtractBtnOnClickListener
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_blind_box_goods_my_sku

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        // Created before the click listener below so the extract handler and the RecyclerView
        // share this one instance and its stored selections.
        val adapter = SkuRVAdapter()
        val ivCover = findViewById<ImageView>(R.id.iv_cover)
        // Loads goods.cover into the ImageView through Coil's shared loader; the request is only
        // enqueued, so the popup can show before the image arrives.
        val imageLoader: ImageLoader = Coil.imageLoader(ivCover.context)
        imageLoader.enqueue(
            ImageRequest.Builder(ivCover.context).data(goods.cover).target(ivCover).build()
        )
        findViewById<TextView>(R.id.tv_title).text = goods.title
        findViewById<TextView>(R.id.tv_integral).text = goods.score.toString()
        findViewById<TextView>(R.id.tv_price_platform).text =
            context.getString(R.string.rmb_symbol, goods.pricePlatform)
        val tvPriceMarket = findViewById<TextView>(R.id.tv_price_market)
        // The flags assignment below replaces every paint flag instead of adding one, so
        // anti-aliasing is set again alongside the strike-through.
        tvPriceMarket.text = context.getString(R.string.rmb_symbol, goods.priceMarket)
        // Strike through the market price
        tvPriceMarket.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        findViewById<TextView>(R.id.tv_extract).setOnClickListener {
            // The string is built at tap time, so it reflects the latest chip taps; when nothing
            // is stored it is empty.
            extractListener.onclick(adapter.getAttrStr())
        }

        findViewById<VerticalRecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            adapter.setNewInstance(goods.skuList)
        }
    }

    inner class SkuRVAdapter : BaseQuickAdapter<GoodsSkuEntity, BaseViewHolder>(R.layout.popup_goods_sku_rv_item) {
        /**
         * Maps a group title to its chosen value. A LinkedHashMap keeps insertion order, so
         * getAttrStr lists groups in the order they were first stored. Two rows with the same
         * title share one entry, and a title is present only after its row has been bound at least
         * once.
         */
        private val selectedMap: MutableMap<String, String> = mutableMapOf()

        override fun convert(holder: BaseViewHolder, item: GoodsSkuEntity) {
            val flSku = holder.getView<FlexboxLayout>(R.id.fl_sku)
            holder.getView<TextView>(R.id.tv_title).text = item.title
            getSubView(item, flSku)
        }

        // Selected attributes as "title:value;title:value"
        fun getAttrStr(): String {
            var str = ""
            if (selectedMap.isNotEmpty()) {
                val sb = StringBuilder()
                for (i in selectedMap) {
                    sb.append(i.key)
                    sb.append(":")
                    sb.append(i.value)
                    sb.append(";")
                }
                // Example: the entries Color→Red and Size→L build "Color:Red;Size:L;", and
                // dropping the last character removes the trailing separator to give
                // "Color:Red;Size:L".
                if (sb.isNotBlank()) {
                    sb.deleteCharAt(sb.lastIndex)
                }
                str = sb.toString()
            }
            return str
        }

        private fun getSubView(goodsSku: GoodsSkuEntity, rootView: FlexboxLayout) : List<TextView> {
            var subViewList = mutableListOf<TextView>()
            // Row views are recycled, so chips left by a previous binding must be cleared before
            // new ones are added.
            rootView.removeAllViews()
            goodsSku.attr.forEach { str ->
                val subView = TextView(context).apply {
                    val params = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        SizeUtils.dp2px(22f)
                    ).apply {
                        marginStart = SizeUtils.dp2px(8f)
                        topMargin = SizeUtils.dp2px(8f)
                    }
                    layoutParams = params
                    setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)
                    text = str
                    // getDimension already returns pixels, so the size is applied in px to avoid
                    // scaling it a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.d1))
                    gravity = Gravity.CENTER

                    // A row bound again shows the value already stored for its title; otherwise
                    // the first value is marked active and stored.
                    if (selectedMap.getOrPut(goodsSku.title) { str } == str) {
                        subViewActiveStyle(this)
                    } else {
                        subViewGrayStyle(this)
                    }
                    setOnClickListener {
                        // subViewList is still being filled when this lambda is created. By tap
                        // time it holds every chip of this row, so only this row is restyled.
                        subViewClicked(subViewList, this, goodsSku.title, str)
                    }
                }
                subViewList.add(subView)
                rootView.addView(subView)
            }
            return subViewList
        }

        /**
         * Grays every chip in the row, then highlights the tapped one and records its value. No
         * rebinding is needed because the styles are set directly on the views.
         */
        private fun subViewClicked(viewList: List<TextView>, clickView: TextView, title: String, attr: String) {
            viewList.forEach {
                subViewGrayStyle(it)
            }
            subViewActiveStyle(clickView)
            selectedMap[title] = attr
        }

        /**
         * Paired with subViewActiveStyle: each sets both the background and the text colour, so a
         * chip can switch state in either direction with nothing left from the other style.
         */
        private fun subViewGrayStyle(view: TextView) {
            view.let {
                it.background = AppCompatResources.getDrawable(context, R.drawable.btn_bg24)
                it.setTextColor(ContextCompat.getColor(context, R.color.c6))
            }
        }

        private fun subViewActiveStyle(view: TextView) {
            view.let {
                it.background = AppCompatResources.getDrawable(context, R.drawable.btn_bg25)
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Receives the getAttrStr result when the extract button is tapped.
     */
    interface ExtractBtnOnClickListener {
        fun onclick(attr: String)
    }
}
