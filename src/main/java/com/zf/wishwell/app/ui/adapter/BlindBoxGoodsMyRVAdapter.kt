/*
 * Shows the user's goods with per-row selection and turns that selection into the id string and
 * list the caller acts on. convert reads each item's status and isChoosed plus the adapter-wide
 * isChooseAllStatus flag. The setters only change state, so the caller must refresh the list to
 * see the change. getChooseIds and getChooseList both count an item only when it is chosen and its
 * status is 1.
 */
package com.zf.wishwell.app.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.BlindBoxGoodsMyEntity

class BlindBoxGoodsMyRVAdapter(layoutResId: Int) : BaseQuickAdapter<BlindBoxGoodsMyEntity, BaseViewHolder>(layoutResId) {
    init {
        // Taps on the select icon and the two action texts go to whatever child click listener the
        // caller registers.
        addChildClickViewIds(R.id.iv_choosed, R.id.tv_goto_extract, R.id.tv_exchange_integral)
    }

    /**
     * When false, convert hides every select icon. It is a display mode only and does not clear
     * isChoosed on the items.
     */
    private var isChooseAllStatus = false

    override fun convert(holder: BaseViewHolder, item: BlindBoxGoodsMyEntity) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_price_platform).text = context.getString(R.string.rmb_symbol, item.pricePlatform)
        val tvMarket = holder.getView<TextView>(R.id.tv_price_market)
        tvMarket.text = context.getString(R.string.network_price_symbol, item.priceMarket)
        tvMarket.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val tvGoto = holder.getView<TextView>(R.id.tv_goto_extract)
        val tvExchange = holder.getView<TextView>(R.id.tv_exchange_integral)
        val tvExchanged = holder.getView<TextView>(R.id.tv_exchanged)
        val imgChoose = holder.getView<ImageView>(R.id.iv_choosed)
        val imgCover = holder.getView<ImageView>(R.id.iv_cover)

        val request = ImageRequest.Builder(imgCover.context).data(item.url).target(imgCover).build()
        val imageLoader = Coil.imageLoader(imgCover.context)
        imageLoader.enqueue(request)

        // Status 1 shows the extract and exchange actions; any other status value shows only the
        // exchanged label.
        if (item.status == 1) {
            tvGoto.visibility = View.VISIBLE
            tvExchange.visibility = View.VISIBLE
            tvExchanged.visibility = View.GONE
        } else {
            tvGoto.visibility = View.GONE
            tvExchange.visibility = View.GONE
            tvExchanged.visibility = View.VISIBLE
        }

        if (item.isChoosed) {
            imgChoose.setImageResource(R.drawable.login_ckeck)
        } else {
            imgChoose.setImageResource(R.drawable.login_unckeck)
        }

        if (isChooseAllStatus) {
            imgChoose.visibility = View.VISIBLE
        } else {
            imgChoose.visibility = View.GONE
        }
    }

    fun setDataChooseAll(isChooseAll: Boolean) {
        for (item in data) {
            item.isChoosed = isChooseAll
        }
    }

    fun isChooseAll(): Boolean {
        // Returns true for an empty list, since no item fails the check.
        var isChooseAll = true
        for (item in data) {
            if (!item.isChoosed) {
                isChooseAll = false
            }
        }
        return isChooseAll
    }

    fun setIsChooseAllStatus(isShow: Boolean) {
        isChooseAllStatus = isShow
    }

    fun isChooseAllStatus(): Boolean {
        return isChooseAllStatus
    }

    /**
     * 获取选中商品的id
     */
    fun getChooseIds(): String {
        // For chosen items with ids 3 and 7 and status 1, the loop builds "3,7," and the trailing
        // comma is then removed, giving "3,7". With nothing chosen it returns an empty string.
        val sb = StringBuilder()
        for (item in data) {
            if (item.isChoosed && item.status == 1) {
                sb.append(item.id).append(",")
            }
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    fun getChooseList(): List<BlindBoxGoodsMyEntity> {
        val list = mutableListOf<BlindBoxGoodsMyEntity>()
        for (item in data) {
            if (item.isChoosed && item.status == 1) {
                list.add(item)
            }
        }
        return list
    }
}
