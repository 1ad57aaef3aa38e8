/*
 * Shows one wish's progress toward its prize, with a countdown to expiry. One of two startActivity
 * overloads picks the path: an existing wish is loaded by id, or a new wish is started from a
 * product id. Bad input shows a toast and closes the screen. Each detail state from the view model
 * is drawn by setInfo, and each draw restarts the countdown timer. onResume first runs the
 * pending-task check, then reloads the last shown wish. onDestroy cancels the timer.
 */
package com.zf.wishwell.app.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.CircleCropTransformation
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.utils.MmkvUtil
import com.zf.wishwell.app.viewmodel.WishStartViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityWishStartBinding
import java.text.DecimalFormat
import java.util.Date

@SuppressLint("SetTextI18n")
class WishStartActivity :
    BaseVMActivity<ActivityWishStartBinding, WishStartViewModel>(
        ActivityWishStartBinding::inflate,
        WishStartViewModel::class.java
    ) {

    /**
     * Kept as a field so setInfo can cancel the old timer when a refreshed detail arrives, and so
     * onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null


    companion object {
        /**
         * initData reads productId only when isMyWish is false. With true it looks for WISH_ID
         * instead, reads 0 and closes the screen.
         */
        fun startActivity(context: Context, isMyWish: Boolean, productId: String) {
            val intent = Intent(context, WishStartActivity::class.java)
            intent.putExtra(IS_WISH, isMyWish)
            intent.putExtra(PRODUCT_ID, productId)
            context.startActivity(intent)
        }

        /**
         * initData reads wishId only when isMyWish is true, and it rejects any id of 0 or below.
         */
        fun startActivity(context: Context, isMyWish: Boolean, wishId: Int) {
            val intent = Intent(context, WishStartActivity::class.java)
            intent.putExtra(IS_WISH, isMyWish)
            intent.putExtra(WISH_ID, wishId)
            context.startActivity(intent)
        }

        private const val IS_WISH = "isWish"
        private const val PRODUCT_ID = "productId"
        private const val WISH_ID = "wishId"
    }

    /**
     * Gives the layout's vm variable the view model, so binding expressions in the layout can read
     * it.
     */
    override fun bingViewModel() {
        mBinding.vm = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.wish)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
        // The underline flag is ORed in, so the paint's other flags stay set.
        val paint = mBinding.tvExchange.paint
        paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun initData() {
        // Every failed state shows its message and finishes the activity, including a failure from
        // the refresh in onResume. A successful state with null data is ignored.
        mViewModel.wishDetailState.observe(this) { uiState ->
            if (!uiState.isSuccess) {
                ToastUtil.showMsg(this, uiState.errorMsg)
                finish()
            } else {
                if (uiState.data != null) {
                    setInfo(uiState.data!!)
                }
            }
        }


        // If the extra is missing, the default false sends the screen down the product path.
        val isWish = intent.getBooleanExtra(IS_WISH, false)
        if (isWish) {
            // An absent extra reads as 0, which the check below rejects.
            val wishId = intent.getIntExtra(WISH_ID, 0)
            if (wishId > 0) {
                mViewModel.getWishDetail(wishId)
            } else {
                ToastUtil.showMsg(this, "心愿信息有误，请重试")
                finish()
                // Returning here also skips the carousel request and the banner ad.
                return
            }
        } else {
            val productId = intent.getStringExtra(PRODUCT_ID)
            if (TextUtils.isEmpty(productId)) {
                ToastUtil.showMsg(this, "商品信息有误，请重试")
                finish()
                return
            } else {
                // isEmpty is also true for null, so productId is non-null at this point.
                mViewModel.startWish(productId!!)
            }
        }

        mViewModel.getWishCarouse()
        showBannerAd()
    }

    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)

    }


    private fun setInfo(data: WishDetailEntity) {
        val userInfo = MmkvUtil.getUser()
        if (userInfo != null) {
            mBinding.ivPortrait.load(userInfo.portrait) {
                transformations(CircleCropTransformation())
            }
        }

        // Chooses between two states: the wish still short of its value, or the wish reached. With
        // valueHave 80 and value 100, the tip, exchange and help links and the speed-up button are
        // shown. Once valueHave reaches 100, the links are hidden and the button reads get prize.
        if (data.valueHave < data.value) {
            mBinding.tvTipHeader.text = getString(R.string.tip1)
            mBinding.tvTip.text = getString(
                R.string.tip12,
                data.scoreConvertible,
                data.valueConvertible
            )
            mBinding.tvExchange.visibility = View.VISIBLE
            mBinding.tvHelp.visibility = View.VISIBLE
            mBinding.tvSpeed.text = getString(R.string.speed_wish)
            mBinding.tvSpeed.background = AppCompatResources.getDrawable(this, R.drawable.btn_fast)
        } else {
            mBinding.tvTipHeader.text = getString(R.string.tip16)
            mBinding.tvTip.text = getString(R.string.tip17)
            mBinding.tvExchange.visibility = View.GONE
            mBinding.tvHelp.visibility = View.GONE
            mBinding.tvSpeed.text = getString(R.string.get_prize)
            mBinding.tvSpeed.background = AppCompatResources.getDrawable(this, R.drawable.btn_enter)
        }
        mBinding.ivCover.load(data.cover)
        mBinding.tvTitle.text = data.name
        mBinding.tvWishValue.text = getString(R.string.rmb_symbol, data.price)
        // Remaining value, for example 100 - 80 = 20.
        mBinding.tvWish.text = "${data.value - data.valueHave}"

        // A fraction of the goal. valueHave 30 and value 120 give 0.25, so the bar is set to 25
        // and the label reads "25.00%".
        val process = data.valueHave.toFloat() / data.value.toFloat()
        mBinding.pbWishProgress.progress = (process * 100).toInt()
        mBinding.tvWishValue2.text = "${DecimalFormat("##0.00").format(process * 100)}%"
        val params = mBinding.tvWishValue2.layoutParams as ConstraintLayout.LayoutParams
        // Centers the percentage label on the bar's filled end. A 400 px bar at 0.25 with an 80 px
        // label gives 100 - 40 = 60 px of left margin.
        val labelLeftMargin =
            (mBinding.pbWishProgress.width * process).toInt() - mBinding.tvWishValue2.width / 2
        params.setMargins(labelLeftMargin, 0, 0, 0)
        mBinding.tvWishValue2.layoutParams = params

        val tvDay = mBinding.tvDay
        val tvHour = mBinding.tvHour
        val tvMinute = mBinding.tvMinute
        val tvSecond = mBinding.tvSecond

        // expirationTime is treated as seconds, so it is multiplied by 1000 before the current
        // epoch milliseconds are subtracted.
        val countDown = data.expirationTime * 1000L - Date().time
        // These are floats, so the divisions in onTick are floating point and toInt truncates
        // them.
        val DAY_LONG = 24 * 3600 * 1000f
        val HOUR_LONG = 3600 * 1000f
        val MINUTE_LONG = 60 * 1000f
        val SECOND_LONG = 1000f

        // Cancels the previous timer so refreshes don't leave two timers writing to the same
        // views.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDown, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits off whole units from largest to smallest. 90061000 ms gives d=1, and the
                // remaining 3661000 ms give h=1, m=1, s=1.
                val d: Int = (millisUntilFinished / DAY_LONG).toInt()
                val h: Int =
                    ((millisUntilFinished - d * DAY_LONG) / HOUR_LONG).toInt()
                val m: Int =
                    ((millisUntilFinished - d * DAY_LONG - h * HOUR_LONG) / MINUTE_LONG).toInt()
                val s: Int =
                    ((millisUntilFinished - d * DAY_LONG - h * HOUR_LONG - m * MINUTE_LONG) / SECOND_LONG).toInt()

                tvDay.text = d.toString()
                tvHour.text = h.toString()
                tvMinute.text = m.toString()
                tvSecond.text = s.toString()
            }

            // Nothing resets the digits, so the last tick's values stay on screen.
            override fun onFinish() {
            }
        }.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing into views of the destroyed activity.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        mViewModel.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        checkTask()

        // Reloads the last shown wish so progress is current after returning to this screen.
        // Nothing is reloaded before the first detail arrives or when its id is 0 or less.
        val uiState = mViewModel.wishDetailState.value
        val data = uiState?.data
        if (data != null && data.id > 0) {
            mViewModel.getWishDetail(data.id)
        }

    }

    private fun checkTask() {
        // Runs only while a task is flagged as started. The whole seconds since startTaskTime
        // decide the outcome: under 5 shows a reminder dialog, and 5 or more calls createTask and
        // dismisses the task popup.
        if (mViewModel.isDoTaskIng) {
            // 等待5秒
            if ((System.currentTimeMillis() - mViewModel.startTaskTime) / 1000 < 5) {
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm("任务提示", "请按要求完成任务", "", "确定", null, null, true).show()
            } else {
                mViewModel.createTask(this)
                val taskPopup = mViewModel.popopTask
                if (taskPopup != null) {
                    taskPopup.smartDismiss()
                }
            }
            // Clears the flag, the start time and the task either way, so each started task is
            // checked only once.
            mViewModel.isDoTaskIng = false
            mViewModel.startTaskTime = 0L
            mViewModel.taskDoing = TaskEntity()
        }
    }

}
