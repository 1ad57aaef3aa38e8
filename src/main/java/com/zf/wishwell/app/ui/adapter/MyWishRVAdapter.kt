/*
 * Renders a user's wishes, each with a progress bar, a floating percent label, a live countdown
 * and status-driven buttons. convert computes the progress and places the label, then cancels the
 * holder's old timer. It then either starts a one-second CountDownTimer, stored in
 * countDownTimerMap, or shows a fixed finished time. Last, the status and the stored user from
 * MmkvUtil decide the label and which single button shows. onViewRecycled removes and cancels the
 * holder's timer, so the map only holds timers for holders that are currently bound.
 */
package com.zf.wishwell.app.ui.adapter

import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.entity.WishStatusEntity
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.utils.WishCountDownUtil
import com.zf.wishwell.databinding.RvItemMyWishBinding
import java.text.DecimalFormat
import java.util.Date

class MyWishRVAdapter (layoutResId: Int): BaseQuickAdapter<WishDetailEntity, BaseDataBindingHolder<RvItemMyWishBinding>>(layoutResId) {
    /**
     * One timer per view holder. A rebind or a recycle of the holder cancels its timer, so a row
     * only ever counts down the wish it shows.
     */
    private val countDownTimerMap: MutableMap<BaseDataBindingHolder<RvItemMyWishBinding>, CountDownTimer> = mutableMapOf()

    init {
        // Registering these ids makes BaseQuickAdapter report taps on the delete, share, exchange
        // and power buttons to its child click listener.
        addChildClickViewIds(
            R.id.tv_delete,
            R.id.tv_goto_share,
            R.id.tv_goto_exchange,
            R.id.tv_goto_power
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMyWishBinding>,
        item: WishDetailEntity
    ) {
        // Without a binding, nothing is drawn and no timer is started for this holder.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.wish = item

        // Float ratio of collected to target value; for example, valueHave 30 and value 120 give
        // 0.25.
        val progress = item.valueHave.toFloat() / item.value.toFloat()
        // Scaled to percent: 0.25 becomes 25.
        dataBinding.pbWishProgress.progress = (progress * 100).toInt()

        // 能量差
        dataBinding.tvValueDifference.text = context.getString(
            R.string.wish_lack_tip,
            item.value - item.valueHave
        )
        // 漂浮在进度条前面的创意值
        dataBinding.tvWishValue2.apply {
            // Two decimals with at least one integer digit: 0.25 gives "25.00%", and 0.0512 gives
            // "5.12%".
            text = "${DecimalFormat("##0.00").format(progress * 100 )}%"
            // 如果直接获取x轴坐标是获取不到的，原因是因为获取的时候没度量完毕
            // 这里来重度量一次
            val w = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            val h = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            // measuredWidth is read right after this call, in the margin below.
            measure(w, h)
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The left margin centres the label over the end of the filled part. For example, a
            // bar width of 600, progress 0.25 and a label 80 wide give 150 - 40 = 110.
            params.setMargins(
                ((dataBinding.pbWishProgress.layoutParams.width) * progress).toInt() - measuredWidth / 2,
                0,
                0,
                0
            )
            layoutParams = params
        }

        // expirationTime is in seconds and Date().time is in milliseconds, so a wish that expires
        // 90 s from now gives 90000.
        val countDownMillis = item.expirationTime * 1000 - Date().time
        // This runs before the branch, so even a row that now shows an ended wish has no live
        // timer left from its previous item.
        countDownTimerMap.remove(holder)?.cancel()
        // Any ended status, or a deadline already passed, shows the fixed finished text instead of
        // the ticking fields.
        if (countDownMillis <= 0 || item.status == WishStatusEntity.STATUS_COMPLETED || item.status == WishStatusEntity.STATUS_WAIT_SHIP || item.status == WishStatusEntity.STATUS_SHIPED || item.status == WishStatusEntity.STATUS_CONFIRM_SHIP || item.status == WishStatusEntity.STATUS_EXPIRED) { // 愿望停止或者已经超出有效期
            dataBinding.llCountDown.visibility = View.GONE
            dataBinding.tvCountDown.visibility = View.VISIBLE
            dataBinding.tvCountDown.text =  context.getString(R.string.finished_symbol, WishCountDownUtil.formatExpiredTime(item.expirationTime * 1000))
        } else { // 有效
            // The timer captures this bind's dataBinding and item. Keying it by holder lets the
            // next bind or recycle cancel it before it can write into a row that shows another
            // wish.
            countDownTimerMap[holder] = object : CountDownTimer(countDownMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val countDownInfo = WishCountDownUtil.getInfoNoExpired(millisUntilFinished)
                    // Visibility is switched on every tick, so the ticking fields take over from
                    // the finished text that the previous item of the row may have shown.
                    dataBinding.tvCountDown.visibility = View.GONE
                    dataBinding.llCountDown.visibility = View.VISIBLE
                    dataBinding.tvDay.text = countDownInfo.day.toString()
                    dataBinding.tvHour.text = countDownInfo.hour.toString()
                    dataBinding.tvMinute.text = countDownInfo.minute.toString()
                    dataBinding.tvSecond.text = countDownInfo.second.toString()
                }

                // When the timer reaches zero, the row changes to the same finished text used for
                // already-expired wishes.
                override fun onFinish() {
                    dataBinding.llCountDown.visibility = View.GONE
                    dataBinding.tvCountDown.visibility = View.VISIBLE
                    dataBinding.tvCountDown.text = context.getString(
                        R.string.finished_symbol,
                        WishCountDownUtil.formatExpiredTime(item.expirationTime * 1000)
                    )
                    cancel()
                }

            }.start()
        }
        // Each branch hides all three buttons first and then shows at most one, so the buttons of
        // the row's previous item never remain.
        when (item.status) {
            WishStatusEntity.STATUS_WISHING -> {// 未完成
                dataBinding.tvWishValue2.background = ContextCompat.getDrawable(context, R.drawable.aim_bloc)
                dataBinding.pbWishProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.wish_progress_bg4)
                // With no stored user, convert returns here, so the label and the buttons of this
                // row are not set on this bind.
                val user = MmkvUtil.getUser() ?: return
                // button判断
                if (item.userId == user.id) { // 如果该许愿是自己的许愿
                    dataBinding.tvLabel.background = ContextCompat.getDrawable(context, R.drawable.target01)
                    dataBinding.tvLabel.text = context.getString(R.string.wish_ing)
                    btnHide(dataBinding)
                    dataBinding.tvGotoShare.visibility = View.VISIBLE
                } else { // 别人的许愿
                    dataBinding.tvLabel.background = ContextCompat.getDrawable(context, R.drawable.target02)
                    dataBinding.tvLabel.text = context.getString(R.string.power_ing)
                    btnHide(dataBinding)
                    dataBinding.tvGotoPower.visibility = View.VISIBLE
                }
            }
            // All ended statuses share the grey styling and hide every button; only the label text
            // differs.
            WishStatusEntity.STATUS_COMPLETED, WishStatusEntity.STATUS_WAIT_SHIP, WishStatusEntity.STATUS_SHIPED, WishStatusEntity.STATUS_CONFIRM_SHIP, WishStatusEntity.STATUS_EXPIRED -> { // 已完成
                dataBinding.tvLabel.background = ContextCompat.getDrawable(context, R.drawable.target03)
                dataBinding.tvWishValue2.background = ContextCompat.getDrawable(context, R.drawable.aim_gery)
                dataBinding.pbWishProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.wish_progress_bg3)
                btnHide(dataBinding)
                dataBinding.tvLabel.text = when (item.status) {
                    WishStatusEntity.STATUS_COMPLETED -> {// 已完成
                        // Unlike the wishing branch, a missing user only skips the exchange
                        // button, and the label is still set.
                        val user = MmkvUtil.getUser()
                        if (user != null && item.userId == user.id) { // 如果该许愿是自己的许愿
                            dataBinding.tvGotoExchange.visibility = View.VISIBLE
                        }
                        context.getString(R.string.have_finished)
                    }
                    WishStatusEntity.STATUS_WAIT_SHIP -> {// 待发货
                        context.getString(R.string.wait_ship)
                    }
                    WishStatusEntity.STATUS_SHIPED -> {// 已发货
                        context.getString(R.string.shiped)
                    }
                    WishStatusEntity.STATUS_CONFIRM_SHIP -> {// 确认发货
                        context.getString(R.string.confirm_ship)
                    }
                    WishStatusEntity.STATUS_EXPIRED -> {// 已过期
                        context.getString(R.string.expired)
                    }
                    else -> ""
                }
            }
        }

    }

    /**
     * Cancels the timer as the row leaves the screen, so no timer keeps running for a row that is
     * no longer shown.
     */
    override fun onViewRecycled(holder: BaseDataBindingHolder<RvItemMyWishBinding>) {
        super.onViewRecycled(holder)
        countDownTimerMap.remove(holder)?.cancel()
    }

    /**
     * 按钮都隐藏
     */
    private fun btnHide(binding: RvItemMyWishBinding) {
            // Callers make one of these visible again afterwards when the status calls for it.
            binding.tvGotoShare.visibility = View.GONE
            binding.tvGotoExchange.visibility = View.GONE
            binding.tvGotoPower.visibility = View.GONE
    }

}
