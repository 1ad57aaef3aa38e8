/*
 * Full-screen popup that shows a wished product's image, name, wish value and price, with a tip
 * whose bracketed phrase can be tapped. onCreate calls initView, which fills the views from
 * product and wires the actions. Close only dismisses. Start-wish calls wishListener without
 * dismissing. Both the phrase and the hall button dismiss, then call skipHallListener.
 */
package com.zf.wishwell.app.ui.widgets.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load

import com.lxj.xpopup.impl.FullScreenPopupView
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.WishSearchEntity

/**
 * 发起心愿
 */
class PopupMyWish(
    context: Context,
    private val product: WishSearchEntity,
    private val wishListener: () -> Unit,
    private val skipHallListener: () -> Unit,
) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        contentView.findViewById<ImageView>(R.id.iv_img).let {
            it.load(product.cover)
        }
        contentView.findViewById<TextView>(R.id.tv_name).let {
            it.text = product.title
        }
        contentView.findViewById<TextView>(R.id.tv_wish_value).let {
            it.text = product.value.toString()
        }
        contentView.findViewById<TextView>(R.id.tv_price).let {
            it.text = context.getString(R.string.rmb_symbol, product.price)
        }
        // The numbers come before the phrase, so the phrase's index depends on how many digits
        // they have. Because of that, it is looked up with indexOf instead of a fixed offset.
        val tip = "您的心愿商品需要${product.value}个心愿值,需要${product.helpCount}个朋友帮忙助愿，" +
                " 您也可以《切换到心愿大厅》去寻找简单容易获得的商品"
        contentView.findViewById<TextView>(R.id.tv_tip).let {
            val ssb = SpannableStringBuilder()
            ssb.append(tip)
            // The bracketed phrase is 9 characters including both brackets. If it starts at index
            // i, the span covers [i, i+9) and spans the whole phrase.
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 点击事件
                    dismiss()
                    skipHallListener()
                }
            }, tip.indexOf("《切换到心愿大厅》"), tip.indexOf("《切换到心愿大厅》") + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors the same range so that the tappable part stands out.
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#F0533A")),
                tip.indexOf("《切换到心愿大厅》"),
                tip.indexOf("《切换到心愿大厅》") + 9,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = ssb
        }
        contentView.findViewById<ImageView>(R.id.iv_close).let {
            it.setOnClickListener {
                dismiss()
            }
        }
        contentView.findViewById<TextView>(R.id.tv_start_wish).let {
            it.setOnClickListener {
                // Starting a wish leaves the popup open; closing it is up to the listener.
                wishListener()
            }
        }
        contentView.findViewById<TextView>(R.id.tv_goto_wish_hall).let {
            it.setOnClickListener {
                dismiss()
                skipHallListener()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_my_wish
}
