/*
 * Shows one wish's details and a live countdown to its expiration; other pages open it through the
 * companion's startActivity with a wish id extra. initData registers an observer on the view
 * model's detail state before it reads and checks the id, then requests the detail and the
 * carousel. Each successful detail result goes to setInfo, which fills the views and replaces the
 * countdown timer. onResume first settles any behaviour task the view model marked as in progress,
 * then fetches the detail again, so setInfo can run many times. onDestroy cancels the timer and
 * calls the view model's onDestroy.
 */
package com.zf.wishwell.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.CircleCropTransformation
import com.lxj.xpopup.XPopup
import com.zf.wishwell.R
import com.zf.wishwell.app.entity.TaskEntity
import com.zf.wishwell.app.entity.WishDetailEntity
import com.zf.wishwell.app.utils.AdUtil
import com.zf.wishwell.app.utils.WishCountDownUtil
import com.zf.wishwell.app.viewmodel.WishPowerViewModel
import com.zf.wishwell.base.activity.BaseVMActivity
import com.zf.wishwell.base.listener.TitleBackClickListener
import com.zf.wishwell.base.utils.ToastUtil
import com.zf.wishwell.databinding.ActivityWishPowerBinding
import java.text.DecimalFormat
import java.util.Date

/**
 * 助力心愿页面
 */
class WishPowerActivity :
    BaseVMActivity<ActivityWishPowerBinding, WishPowerViewModel>(ActivityWishPowerBinding::inflate, WishPowerViewModel::class.java) {
    companion object {
        private const val WISH_ID = "wishId"
        fun startActivity(context: Context, wishId: Int) {
            val intent = Intent(context, WishPowerActivity::class.java)
            intent.putExtra(WISH_ID, wishId)
            context.startActivity(intent)
        }
    }

    private var countDownTimer: CountDownTimer? = null

    override fun bingViewModel() {
        mBinding.wishPowerViewModel = mViewModel
    }

    override fun initView() {
        super.setTitleText(R.string.power_wish)
        super.setTitleBackClickListener(object : TitleBackClickListener {
            override fun onBackClicked() {
                finish()
            }
        })
    }

    override fun initData() {
        // The observer is registered before the request below so its result lands here. A failed
        // result shows its error message and closes the page, and a successful result with null
        // data is ignored.
        mViewModel.wishDetailState.observe(this) { wishDetailUiState ->
            if (wishDetailUiState.isSuccess) {
                wishDetailUiState.data?.let {
                    setInfo(it)
                }
            } else {
                ToastUtil.showMsg(this, wishDetailUiState.errorMsg)
                finish()
            }
        }
        // A missing extra gives 0, which the check below treats as invalid, so the page closes
        // before any request is made.
        mViewModel.wishId = intent.getIntExtra(WISH_ID, 0)
        if (mViewModel.wishId <= 0) {
            ToastUtil.showMsg(this, "心愿信息有误，请重试")
            finish()
            return
        }
        mViewModel.getWishDetail(mViewModel.wishId)
        mViewModel.getWishCarouse()
        //广告
        showBannerAd()
    }

    private fun setInfo(info: WishDetailEntity) {
        mBinding.ivPortrait.load(info.portrait) { transformations(CircleCropTransformation()) }
        mBinding.ivCover.load(info.cover)
        mBinding.tvTitle.text = info.name
        mBinding.tvWishValue.text = getString(R.string.rmb_symbol, info.price)
        // Shows the value still missing: with value 100 and valueHave 30 it shows 70.
        mBinding.tvWish.text = (info.value - info.valueHave).toString()
        mBinding.tvUserNick.text = info.userNick
        // Fraction of the target already reached: value 100 and valueHave 30 give 0.3, so the bar
        // shows 30 and the label shows "30.00%". With value 0 the float division gives NaN or
        // infinity instead of throwing.
        var progress = info.valueHave.toFloat() / info.value.toFloat()
        mBinding.pbWishProgress.progress = (progress * 100f).toInt()
        mBinding.tvWishValue2.text = DecimalFormat("##0.00").format(progress * 100f) + "%"
        // Moves the percentage label so its centre sits on the progress point. With a 400 px bar,
        // progress 0.3 and an 80 px label, the left margin is 120 - 40 = 80. Both widths are 0
        // before layout, which gives a margin of 0.
        val params = mBinding.tvWishValue2.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            (progress * mBinding.pbWishProgress.width).toInt() - mBinding.tvWishValue2.width / 2,
            0,
            0,
            0
        )
        mBinding.tvWishValue2.layoutParams = params

        val tvDay = mBinding.tvDay
        val tvHour = mBinding.tvHour
        val tvMinute = mBinding.tvMinute
        val tvSecond = mBinding.tvSecond
        // setInfo runs on every detail result, including each refetch from onResume. Without this
        // cancel, several timers would write to the same four views.
        countDownTimer?.cancel()
        // expirationTime is multiplied by 1000, so it is read as seconds while Date().time is in
        // milliseconds. The difference is the countdown length, with one tick each second.
        countDownTimer = object : CountDownTimer(
            info.expirationTime * 1000 - Date().time,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val left = WishCountDownUtil.getInfoNoExpired(millisUntilFinished)
                tvDay.text = left.day.toString()
                tvHour.text = left.hour.toString()
                tvMinute.text = left.minute.toString()
                tvSecond.text = left.second.toString()
            }

            override fun onFinish() {}
        }.start()

    }


    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        mViewModel.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        checkTask()
        // Refetches only when initData accepted a positive id.
        if (mViewModel.wishId > 0) {
            mViewModel.getWishDetail(mViewModel.wishId)
        }
    }

    /**
     * 功能:检查行为任务，若需要上传则上传
     * 不能上传置空
     */
    private fun checkTask() {
        if (mViewModel.isDoTaskIng) {//需要检查上传
            // Integer division, so 4.9 seconds counts as 4.
            var second = (System.currentTimeMillis() - mViewModel.startTaskTime) / 1000
            // Under 5 seconds only a notice dialog is shown. Otherwise the task is created and its
            // popup dismissed.
            if (second < 5) {//小于5秒视为未完成任务
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("任务提示", "请按要求完成任务", "", "确定", null, null, true)
                    .show()
            } else {//创建行为任务
                mViewModel.createTask(this)
                mViewModel.popopTask?.smartDismiss()
            }
            // Both branches reset the flag, the start time and the task, so each started task is
            // checked on one resume only.
            mViewModel.isDoTaskIng = false
            mViewModel.startTaskTime = 0L
            mViewModel.taskDoing = TaskEntity()
            mViewModel.popopTask?.smartDismiss()
        }
    }

    /**
     * 加载banner广告
     */
    private fun showBannerAd() {
        AdUtil.showBanner(this, mBinding.flAd)
    }
}
