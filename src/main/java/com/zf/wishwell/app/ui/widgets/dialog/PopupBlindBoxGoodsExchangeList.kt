/*
 * Shows a list of owned blind-box items, all preselected, and trades the selected ones for points
 * in one request. The inner adapter keeps the selection in each entity's isChoosed flag and joins
 * the selected ids into a comma-separated string. Every toggle re-requests the count and points
 * for that string, and the view model's info updates the tip text. Exchange confirms first and
 * then sends the same id string. The close icon and a finished exchange both dismiss the popup and
 * run the caller's refresh callback.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.widget.VerticalRecyclerView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxGoodsMyEntity
import com.zf.wishwell.app.viewmodel.BlindBoxGoodsExchangePopupViewModel
import com.zf.wishwell.base.utils.ToastUtil

class PopupBlindBoxGoodsExchangeList(
    context: Context,
    private val goodsList: List<BlindBoxGoodsMyEntity>,
    private val refresh: () -> Unit
) : FullScreenPopupView(context) {

    private lateinit var vm: BlindBoxGoodsExchangePopupViewModel
    lateinit var mTvTip: TextView
    lateinit var mAdapter: BlindBoxGoodsExchangeRVAdapter

    override fun getImplLayoutId(): Int = R.layout.popup_blind_box_goods_exchange_list

    override fun onCreate() {
        super.onCreate()
        // initView must run before initData, because initData uses mAdapter and mTvTip, which are
        // lateinit and assigned only in initView.
        initView()
        initData()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun initView() {
        mTvTip = findViewById(R.id.tv_tip)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            closePopu()
        }
        contentView.findViewById<TextView>(R.id.tv_exchange).setOnClickListener {
            exchange()
        }

        mAdapter = BlindBoxGoodsExchangeRVAdapter()
        val recyclerView = findViewById<VerticalRecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_choosed -> {
                    // The row is toggled first, then redrawn and re-queried, so the icon and the
                    // tip both show the new selection. If setIsChoosed refuses the change, the row
                    // and the query are refreshed unchanged.
                    mAdapter.setIsChoosed(position)
                    mAdapter.notifyItemChanged(position)
                    getExchangeIntegralInfo()
                }
            }
        }
        recyclerView.adapter = mAdapter
    }

    private fun initData() {
        vm = BlindBoxGoodsExchangePopupViewModel()
        vm.info.observe(this) {
            this.mTvTip.text = "共${it.count}件商品，可兑换积分 +${it.score}"
        }

        // An empty list shows a notice whose confirm closes the popup. The lines below still run,
        // so the adapter gets an empty list and the request is made with an empty id string.
        if (goodsList.isEmpty()) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asConfirm("无商品", "请选择您要兑换的商品", "", "确定", {
                    closePopu()
                }, null, true).show()
        }
        // This mutates the caller's entities, so the selected flags stay set on the objects that
        // were passed in.
        goodsList.forEach {
            it.isChoosed = true
        }
        mAdapter.setNewInstance(goodsList as MutableList<BlindBoxGoodsMyEntity>?)
        getExchangeIntegralInfo()
    }

    private fun getExchangeIntegralInfo(){
        vm.getExchangeIntegralInfo(context,mAdapter.getChooseIds())
    }


    inner class BlindBoxGoodsExchangeRVAdapter :
        BaseQuickAdapter<BlindBoxGoodsMyEntity, BaseViewHolder>(R.layout.popup_blind_box_goods_exchange_list_rv_item) {

        init {
            addChildClickViewIds(R.id.iv_choosed)
        }

        override fun convert(holder: BaseViewHolder, item: BlindBoxGoodsMyEntity) {
            if (item.isChoosed) {
                holder.getView<ImageView>(R.id.iv_choosed).setImageResource(R.drawable.login_ckeck)
            } else {
                holder.getView<ImageView>(R.id.iv_choosed).setImageResource(R.drawable.login_unckeck)
            }
            holder.getView<TextView>(R.id.tv_price_platform).text =
                context.getString(R.string.rmb_symbol, item.pricePlatform)
            holder.getView<TextView>(R.id.tv_price_market).apply {
                text = context.getString(R.string.network_price_symbol, item.priceMarket)
                // Assigning flags replaces any others on the paint, leaving only strikethrough and
                // anti-aliasing.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            holder.getView<TextView>(R.id.tv_title).text = item.title
            holder.getView<ImageView>(R.id.iv_cover).load(item.url)
        }

        fun setIsChoosed(position: Int) {
            // A comma appears only when two or more items are selected. With ids "3" alone,
            // unchecking is refused with a toast. With "3,5", either one may be unchecked, so at
            // least one item stays selected.
            if (data[position].isChoosed && this.getChooseIds().indexOf(",") == -1) {
                ToastUtil.showMsg(context, "至少选中一个商品")
                return
            }
            data[position].isChoosed = !data[position].isChoosed
        }

        /**
         * With ids 3 and 5 selected, the builder holds "3,5," and the trailing comma is dropped to
         * give "3,5". With none selected, the result is an empty string.
         */
        fun getChooseIds():String{
            val builder = StringBuilder()
            data.forEach {
                if (it.isChoosed) {
                    builder.append(it.id).append(",")
                }
            }
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            return builder.toString()
        }
    }

    private fun exchange(){
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asConfirm("兑换积分", "是否确认兑换积分","取消","确定",{
                // The same comma-separated id string that drives the tip is sent, so the exchange
                // covers exactly the rows shown as selected.
                vm.exchangeIntegral(context,mAdapter.getChooseIds()){
                    closePopu()
                }
            },null,false).show()
    }

    private fun closePopu() {
        smartDismiss()
        refresh()
    }

}
